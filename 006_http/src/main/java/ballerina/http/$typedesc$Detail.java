/*
 * Builds fresh Detail records: instantiate allocates a $value$Detail typed by the shared
 * ___init.$type$Detail, then runs Detail__init_ on the calling strand before returning it.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * Type descriptor for the Detail record; instantiate builds a record of that type with its defaults
 * applied.
 */
public class $typedesc$Detail extends TypedescValueImpl implements TypedescValue {

    public $typedesc$Detail(BType describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand $strand) {
        $value$Detail newRecord = new $value$Detail<>(___init.$type$Detail);
        // Needs the record to exist already; the closures given to the constructor play no part
        // here.
        $value$Detail.Detail__init_($strand, newRecord);
        return newRecord;
    }
}
