/*
 * Describes a Ballerina record type and, on instantiate, builds a new ConsumerConfiguration map
 * value that has already been passed through its record initializer.
 */
package ballerina.kafka;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$ConsumerConfiguration extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ConsumerConfiguration(BType describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        // The value's type comes from ___init.$type$ConsumerConfiguration, not from the
        // constructor's describing type, and initialization runs on the caller's strand.
        MapValue value = new $value$ConsumerConfiguration<>(___init.$type$ConsumerConfiguration);
        MapValue[] closures = super.closures;
        $value$ConsumerConfiguration.ConsumerConfiguration__init_(strand, value);
        return value;
    }
}
