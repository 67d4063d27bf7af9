/*
 * Builds runtime values of the WebSocketFailoverClientConfiguration record type: instantiate
 * creates an empty $value$WebSocketFailoverClientConfiguration bound to
 * ___init.$type$WebSocketFailoverClientConfiguration, runs
 * WebSocketFailoverClientConfiguration__init_ on it using the caller's strand, and returns the
 * record.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$WebSocketFailoverClientConfiguration extends TypedescValueImpl implements TypedescValue {

    public $typedesc$WebSocketFailoverClientConfiguration(BType describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand $strand) {
        $value$WebSocketFailoverClientConfiguration newRecord = new $value$WebSocketFailoverClientConfiguration<>(___init.$type$WebSocketFailoverClientConfiguration);
        MapValue[] closures = super.closures;
        // The init routine writes into the record it is given, so it must come after construction;
        // its return value is dropped, and the record is returned as it stands afterwards.
        $value$WebSocketFailoverClientConfiguration.WebSocketFailoverClientConfiguration__init_($strand, newRecord);
        return newRecord;
    }
}
