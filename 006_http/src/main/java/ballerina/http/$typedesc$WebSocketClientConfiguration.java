/*
 * Builds runtime values of the WebSocketClientConfiguration record type: instantiate creates an
 * empty $value$WebSocketClientConfiguration bound to ___init.$type$WebSocketClientConfiguration,
 * runs WebSocketClientConfiguration__init_ on it using the caller's strand, and returns the
 * record.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$WebSocketClientConfiguration extends TypedescValueImpl implements TypedescValue {

    public $typedesc$WebSocketClientConfiguration(BType describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand $strand) {
        $value$WebSocketClientConfiguration newRecord = new $value$WebSocketClientConfiguration<>(___init.$type$WebSocketClientConfiguration);
        MapValue[] closures = super.closures;
        // The init routine writes into the record it is given, so it must come after construction;
        // its return value is dropped.
        $value$WebSocketClientConfiguration.WebSocketClientConfiguration__init_($strand, newRecord);
        return newRecord;
    }
}
