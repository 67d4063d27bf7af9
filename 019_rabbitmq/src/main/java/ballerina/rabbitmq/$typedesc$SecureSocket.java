/*
 * Creates fresh SecureSocket record values on request: instantiate builds a $value$SecureSocket
 * over the shared ___init record type and then runs its record initializer on the same strand.
 */
package ballerina.rabbitmq;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * TypeDesc class for the type 'rabbitmq:SecureSocket'.
 */
public class $typedesc$SecureSocket extends TypedescValueImpl implements TypedescValue {

    public $typedesc$SecureSocket(BType bType, MapValue[] closures) {
        super(bType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$SecureSocket socket = new $value$SecureSocket<>(___init.$type$SecureSocket);
        $value$SecureSocket.SecureSocket__init_(strand, socket);
        return socket;
    }

}
