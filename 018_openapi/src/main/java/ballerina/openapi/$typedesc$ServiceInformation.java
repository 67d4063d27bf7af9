/*
 * Creates ServiceInformation record values on demand: instantiate builds one typed by the shared
 * ___init record type and initializes it on the calling strand.
 */
package ballerina.openapi;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$ServiceInformation extends TypedescValueImpl implements TypedescValue{
    public $typedesc$ServiceInformation(BType type, MapValue[] mapvals) {
        super(type, mapvals);
    }

    @Override
    public Object instantiate(Strand strand){
        $value$ServiceInformation value = new $value$ServiceInformation<>(___init.$type$ServiceInformation);
        MapValue[] mapvals = super.closures;
        // Initializing before returning means the caller receives the record with its three
        // default fields already stored.
        $value$ServiceInformation.ServiceInformation__init_(strand,value);
        return value;
    }
}
