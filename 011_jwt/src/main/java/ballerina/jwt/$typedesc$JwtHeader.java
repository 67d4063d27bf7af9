/*
 * Type descriptor for JwtHeader records: instantiate creates a $value$JwtHeader over
 * ___init.$type$JwtHeader and runs JwtHeader__init_ on the given strand before returning the
 * record. The constructor only forwards the type and closures.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$JwtHeader extends TypedescValueImpl implements TypedescValue {

    public $typedesc$JwtHeader(BType typeDesc, MapValue[] closures) {
        super(typeDesc, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$JwtHeader value = new $value$JwtHeader<>(___init.$type$JwtHeader);
        MapValue[] closures = super.closures;
        $value$JwtHeader.JwtHeader__init_(strand, value);
        return value;
    }
}
