/*
 * Type descriptor for ClientHttp2Settings values: the constructor hands the type and closure maps
 * to TypedescValueImpl, and instantiate builds a fresh ClientHttp2Settings and initializes it.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$ClientHttp2Settings extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ClientHttp2Settings(BType bType, MapValue[] mapValues) {
        super(bType, mapValues);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$ClientHttp2Settings<Object, Object> clientHttp2Settings = new $value$ClientHttp2Settings<>(___init.$type$ClientHttp2Settings);
        MapValue[] closures = super.closures;
        // ClientHttp2Settings__init_ runs on the caller's strand, and the value is returned only
        // after that call comes back, already set up.
        $value$ClientHttp2Settings.ClientHttp2Settings__init_(strand, clientHttp2Settings);
        return clientHttp2Settings;
    }

}
