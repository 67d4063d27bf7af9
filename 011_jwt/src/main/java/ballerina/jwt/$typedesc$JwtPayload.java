/*
 * Type descriptor for JwtPayload records: instantiate creates a $value$JwtPayload over
 * ___init.$type$JwtPayload and runs JwtPayload__init_ on the given strand before returning the
 * record. The constructor only forwards the type and closures to the base class.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$JwtPayload extends TypedescValueImpl implements TypedescValue {

    public $typedesc$JwtPayload(BType typeDesc, MapValue[] closures) {
        super(typeDesc, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$JwtPayload value = new $value$JwtPayload<>(___init.$type$JwtPayload);
        MapValue[] closures = super.closures;
        $value$JwtPayload.JwtPayload__init_(strand, value);
        return value;
    }
}
