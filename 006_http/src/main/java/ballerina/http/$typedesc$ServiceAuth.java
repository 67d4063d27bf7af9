/*
 * Builds runtime values of the ServiceAuth record type: instantiate creates an empty
 * $value$ServiceAuth bound to ___init.$type$ServiceAuth, runs ServiceAuth__init_ on it using the
 * caller's strand, and returns the record.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$ServiceAuth extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ServiceAuth(BType describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand $strand) {
        $value$ServiceAuth newRecord = new $value$ServiceAuth<>(___init.$type$ServiceAuth);
        MapValue[] closures = super.closures;
        // The init routine writes into the record it is given, so it must come after construction;
        // its return value is dropped.
        $value$ServiceAuth.ServiceAuth__init_($strand, newRecord);
        return newRecord;
    }
}
