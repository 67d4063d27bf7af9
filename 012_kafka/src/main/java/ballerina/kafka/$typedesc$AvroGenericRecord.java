/*
 * Describes a Ballerina record type and, on instantiate, builds a new AvroGenericRecord map value
 * that has already run through its record initializer.
 */
package ballerina.kafka;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$AvroGenericRecord extends TypedescValueImpl implements TypedescValue {

    public $typedesc$AvroGenericRecord(BType describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        // The value's type comes from ___init.$type$AvroGenericRecord, not from the describing
        // type given to the constructor, and the initializer runs on the caller's strand.
        MapValue value = new $value$AvroGenericRecord<>(___init.$type$AvroGenericRecord);
        MapValue[] closures = super.closures;
        $value$AvroGenericRecord.AvroGenericRecord__init_(strand, value);
        return value;
    }
}
