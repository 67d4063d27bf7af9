/*
 * Produces new HttpParamOrderConfig records. instantiate creates a $value$HttpParamOrderConfig
 * typed by ___init.$type$HttpParamOrderConfig and passes it, with the caller's strand, to
 * HttpParamOrderConfig__init_ before returning it.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * Type descriptor for the HttpParamOrderConfig record; instantiate builds a record of that type with its defaults
 * applied.
 */
public class $typedesc$HttpParamOrderConfig extends TypedescValueImpl implements TypedescValue {

    public $typedesc$HttpParamOrderConfig(BType describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand $strand) {
        $value$HttpParamOrderConfig newRecord = new $value$HttpParamOrderConfig<>(___init.$type$HttpParamOrderConfig);
        // Runs on the freshly built record, after construction, so the caller gets it back only
        // once this call returns.
        $value$HttpParamOrderConfig.HttpParamOrderConfig__init_($strand, newRecord);
        return newRecord;
    }
}
