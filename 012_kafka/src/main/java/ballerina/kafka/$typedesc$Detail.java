/*
 * Describes a Ballerina record type and, on instantiate, builds a new Detail map value that has
 * already run through its record initializer.
 */
package ballerina.kafka;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$Detail extends TypedescValueImpl implements TypedescValue {

    public $typedesc$Detail(BType describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        // The value's type comes from ___init.$type$Detail, not from the constructor's describing
        // type, and initialization runs on the caller's strand.
        MapValue value = new $value$Detail<>(___init.$type$Detail);
        MapValue[] closures = super.closures;
        $value$Detail.Detail__init_(strand, value);
        return value;
    }
}
