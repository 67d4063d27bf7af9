/*
 * Type descriptor for ClientSecureSocket values: the constructor hands the type and closure maps
 * to TypedescValueImpl, and instantiate builds a fresh ClientSecureSocket and initializes it.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$ClientSecureSocket extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ClientSecureSocket(BType bType, MapValue[] mapValues) {
        super(bType, mapValues);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$ClientSecureSocket<Object, Object> clientSecureSocket = new $value$ClientSecureSocket<>(___init.$type$ClientSecureSocket);
        MapValue[] closures = super.closures;
        // ClientSecureSocket__init_ runs on the caller's strand, and the value is returned only
        // after that call comes back, already set up.
        $value$ClientSecureSocket.ClientSecureSocket__init_(strand, clientSecureSocket);
        return clientSecureSocket;
    }

}
