/*
 * Type descriptor for ClientHttp1Settings values: the constructor hands the type and closure maps
 * to TypedescValueImpl, and instantiate builds a fresh ClientHttp1Settings and initializes it.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$ClientHttp1Settings extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ClientHttp1Settings(BType bType, MapValue[] mapValues) {
        super(bType, mapValues);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$ClientHttp1Settings<Object, Object> clientHttp1Settings = new $value$ClientHttp1Settings<>(___init.$type$ClientHttp1Settings);
        MapValue[] closures = super.closures;
        // ClientHttp1Settings__init_ runs on the caller's strand, and the value is returned only
        // after that call comes back, already set up.
        $value$ClientHttp1Settings.ClientHttp1Settings__init_(strand, clientHttp1Settings);
        return clientHttp1Settings;
    }

}
