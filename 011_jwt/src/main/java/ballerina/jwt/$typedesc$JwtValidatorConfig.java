/*
 * Type descriptor for JwtValidatorConfig records: instantiate creates a $value$JwtValidatorConfig
 * over ___init.$type$JwtValidatorConfig and runs JwtValidatorConfig__init_ on the given strand
 * before returning the record. The constructor only forwards the type and closures to
 * TypedescValueImpl unchanged.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$JwtValidatorConfig extends TypedescValueImpl implements TypedescValue {

    public $typedesc$JwtValidatorConfig(BType typeDesc, MapValue[] closures) {
        super(typeDesc, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$JwtValidatorConfig value = new $value$JwtValidatorConfig<>(___init.$type$JwtValidatorConfig);
        MapValue[] closures = super.closures;
        $value$JwtValidatorConfig.JwtValidatorConfig__init_(strand, value);
        return value;
    }
}
