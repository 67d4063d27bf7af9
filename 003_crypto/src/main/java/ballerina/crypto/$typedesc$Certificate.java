/*
 * Describes the certificate type and builds values of it. instantiate creates a $value$Certificate
 * typed with ___init.$type$Certificate, runs Certificate__init_ on the given strand, and returns
 * the instance. The constructor passes the described type and closures to the base.
 */
package ballerina.crypto;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$Certificate extends TypedescValueImpl implements TypedescValue {
        
    public $typedesc$Certificate(BType describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        
        $value$Certificate value = new $value$Certificate<>(___init.$type$Certificate);
        MapValue[] closures = super.closures;

        $value$Certificate.Certificate__init_(strand, value);
        return value;
    }
}
