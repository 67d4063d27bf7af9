/*
 * Builds runtime values of the ValidateCert record type: instantiate creates an empty
 * $value$ValidateCert bound to ___init.$type$ValidateCert, runs ValidateCert__init_ on it using
 * the caller's strand, and returns the record.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$ValidateCert extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ValidateCert(BType describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand $strand) {
        $value$ValidateCert newRecord = new $value$ValidateCert<>(___init.$type$ValidateCert);
        MapValue[] closures = super.closures;
        // The init routine writes into the record it is given, so it must come after construction;
        // its return value is dropped.
        $value$ValidateCert.ValidateCert__init_($strand, newRecord);
        return newRecord;
    }
}
