/*
 * Describes a Ballerina record type and, on instantiate, builds a new SecureSocket map value that
 * has already run through its record initializer.
 */
package ballerina.kafka;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$SecureSocket extends TypedescValueImpl implements TypedescValue {

    public $typedesc$SecureSocket(BType describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        // The value's type comes from ___init.$type$SecureSocket, not from the constructor's
        // describing type, and the initializer runs on the caller's strand.
        MapValue value = new $value$SecureSocket<>(___init.$type$SecureSocket);
        MapValue[] closures = super.closures;
        $value$SecureSocket.SecureSocket__init_(strand, value);
        return value;
    }
}
