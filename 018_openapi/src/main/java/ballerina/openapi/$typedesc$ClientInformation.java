/*
 * Creates ClientInformation record values on demand: instantiate builds one typed by the shared
 * ___init record type and initializes it on the calling strand.
 */
package ballerina.openapi;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$ClientInformation extends TypedescValueImpl implements TypedescValue{
    public $typedesc$ClientInformation(BType type, MapValue[] mapvalues) {
        super(type, mapvalues);
    }

    @Override
    public Object instantiate(Strand strand){
        $value$ClientInformation value = new $value$ClientInformation<>(___init.$type$ClientInformation);
        MapValue[] mapvalues = super.closures;
        // Initializing before returning means the caller receives the record with its default
        // field already stored.
        $value$ClientInformation.ClientInformation__init_(strand,value);
        return value;
    }
}
