/*
 * Builds runtime values of the Versioning record type: instantiate creates an empty
 * $value$Versioning bound to ___init.$type$Versioning, runs Versioning__init_ on it using the
 * caller's strand, and returns the record.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$Versioning extends TypedescValueImpl implements TypedescValue {

    public $typedesc$Versioning(BType describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand $strand) {
        $value$Versioning newRecord = new $value$Versioning<>(___init.$type$Versioning);
        MapValue[] closures = super.closures;
        // The init routine writes into the record it is given, so it must come after construction;
        // its return value is dropped.
        $value$Versioning.Versioning__init_($strand, newRecord);
        return newRecord;
    }
}
