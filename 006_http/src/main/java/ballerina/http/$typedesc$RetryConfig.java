/*
 * Creates RetryConfig records: a $value$RetryConfig is built with ___init.$type$RetryConfig, then
 * RetryConfig__init_ runs with the caller's strand before the record is returned.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * Type descriptor for the RetryConfig record; instantiate builds a record of that type with its defaults
 * applied.
 */
public class $typedesc$RetryConfig extends TypedescValueImpl implements TypedescValue {

    public $typedesc$RetryConfig(BType describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand $strand) {
        $value$RetryConfig newRecord = new $value$RetryConfig<>(___init.$type$RetryConfig);
        // Called only after the record exists, since it receives the record as self.
        $value$RetryConfig.RetryConfig__init_($strand, newRecord);
        return newRecord;
    }
}
