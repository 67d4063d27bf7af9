/*
 * Makes new HttpServiceConfig records: instantiate allocates a $value$HttpServiceConfig over
 * ___init.$type$HttpServiceConfig, then runs HttpServiceConfig__init_ on the calling strand before
 * returning it.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * Type descriptor for the HttpServiceConfig record; instantiate builds a record of that type with its defaults
 * applied.
 */
public class $typedesc$HttpServiceConfig extends TypedescValueImpl implements TypedescValue {

    public $typedesc$HttpServiceConfig(BType describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand $strand) {
        $value$HttpServiceConfig newRecord = new $value$HttpServiceConfig<>(___init.$type$HttpServiceConfig);
        // The strand passed to instantiate is handed straight through, so the initializer runs on
        // the caller's strand.
        $value$HttpServiceConfig.HttpServiceConfig__init_($strand, newRecord);
        return newRecord;
    }
}
