/*
 * Builds runtime values of the WebSocketUpgradeConfig record type: instantiate creates an empty
 * $value$WebSocketUpgradeConfig bound to ___init.$type$WebSocketUpgradeConfig, runs
 * WebSocketUpgradeConfig__init_ on it using the caller's strand, and returns the record.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$WebSocketUpgradeConfig extends TypedescValueImpl implements TypedescValue {

    public $typedesc$WebSocketUpgradeConfig(BType describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand $strand) {
        $value$WebSocketUpgradeConfig newRecord = new $value$WebSocketUpgradeConfig<>(___init.$type$WebSocketUpgradeConfig);
        MapValue[] closures = super.closures;
        // The init routine writes into the record it is given, so it must come after construction;
        // its return value is dropped, and the record is returned as it stands afterwards.
        $value$WebSocketUpgradeConfig.WebSocketUpgradeConfig__init_($strand, newRecord);
        return newRecord;
    }
}
