/*
 * Type descriptor for JwtIssuerConfig records: instantiate creates a $value$JwtIssuerConfig over
 * ___init.$type$JwtIssuerConfig and runs JwtIssuerConfig__init_ on the given strand before
 * returning the record. The constructor only forwards the type and closures to the base class.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$JwtIssuerConfig extends TypedescValueImpl implements TypedescValue {

    public $typedesc$JwtIssuerConfig(BType typeDesc, MapValue[] closures) {
        super(typeDesc, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$JwtIssuerConfig value = new $value$JwtIssuerConfig<>(___init.$type$JwtIssuerConfig);
        MapValue[] closures = super.closures;
        $value$JwtIssuerConfig.JwtIssuerConfig__init_(strand, value);
        return value;
    }
}
