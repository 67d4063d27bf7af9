/*
 * Builds runtime values of the WebSocketRetryConfig record type: instantiate creates an empty
 * $value$WebSocketRetryConfig bound to ___init.$type$WebSocketRetryConfig, runs
 * WebSocketRetryConfig__init_ on it using the caller's strand, and returns the record.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$WebSocketRetryConfig extends TypedescValueImpl implements TypedescValue {

    public $typedesc$WebSocketRetryConfig(BType describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand $strand) {
        $value$WebSocketRetryConfig newRecord = new $value$WebSocketRetryConfig<>(___init.$type$WebSocketRetryConfig);
        MapValue[] closures = super.closures;
        // The init routine writes into the record it is given, so it must come after construction;
        // its return value is dropped.
        $value$WebSocketRetryConfig.WebSocketRetryConfig__init_($strand, newRecord);
        return newRecord;
    }
}
