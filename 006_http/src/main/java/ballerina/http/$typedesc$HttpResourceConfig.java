/*
 * Creates HttpResourceConfig values on request: a $value$HttpResourceConfig is allocated with the
 * shared ___init.$type$HttpResourceConfig, then HttpResourceConfig__init_ runs on the given strand
 * before the record is handed back.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * Type descriptor for the HttpResourceConfig record; instantiate builds a record of that type with its defaults
 * applied.
 */
public class $typedesc$HttpResourceConfig extends TypedescValueImpl implements TypedescValue {

    public $typedesc$HttpResourceConfig(BType describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand $strand) {
        $value$HttpResourceConfig newRecord = new $value$HttpResourceConfig<>(___init.$type$HttpResourceConfig);
        // Must follow construction, because the initializer takes the new record as its self
        // argument.
        $value$HttpResourceConfig.HttpResourceConfig__init_($strand, newRecord);
        return newRecord;
    }
}
