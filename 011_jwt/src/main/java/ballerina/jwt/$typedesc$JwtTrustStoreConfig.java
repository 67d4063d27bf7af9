/*
 * Type descriptor for JwtTrustStoreConfig records: instantiate creates a
 * $value$JwtTrustStoreConfig over ___init.$type$JwtTrustStoreConfig and runs
 * JwtTrustStoreConfig__init_ on the given strand before returning the record. The constructor only
 * forwards the type and closures to TypedescValueImpl unchanged.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$JwtTrustStoreConfig extends TypedescValueImpl implements TypedescValue {

    public $typedesc$JwtTrustStoreConfig(BType typeDesc, MapValue[] closures) {
        super(typeDesc, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$JwtTrustStoreConfig value = new $value$JwtTrustStoreConfig<>(___init.$type$JwtTrustStoreConfig);
        MapValue[] closures = super.closures;
        $value$JwtTrustStoreConfig.JwtTrustStoreConfig__init_(strand, value);
        return value;
    }
}
