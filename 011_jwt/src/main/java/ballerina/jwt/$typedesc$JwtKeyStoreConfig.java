/*
 * Type descriptor for JwtKeyStoreConfig records: instantiate creates a $value$JwtKeyStoreConfig
 * over ___init.$type$JwtKeyStoreConfig and runs JwtKeyStoreConfig__init_ on the given strand
 * before returning the record. The constructor only forwards the type and closures to the base
 * class.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$JwtKeyStoreConfig extends TypedescValueImpl implements TypedescValue {

    public $typedesc$JwtKeyStoreConfig(BType typeDesc, MapValue[] closures) {
        super(typeDesc, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$JwtKeyStoreConfig value = new $value$JwtKeyStoreConfig<>(___init.$type$JwtKeyStoreConfig);
        MapValue[] closures = super.closures;
        $value$JwtKeyStoreConfig.JwtKeyStoreConfig__init_(strand, value);
        return value;
    }
}
