/*
 * Describes a Ballerina record type and, on instantiate, builds a new ProducerConfiguration map
 * value that has already been passed through its record initializer.
 */
package ballerina.kafka;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$ProducerConfiguration extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ProducerConfiguration(BType describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        // The value's type comes from ___init.$type$ProducerConfiguration, not from the
        // constructor's describing type, and initialization runs on the caller's strand.
        MapValue value = new $value$ProducerConfiguration<>(___init.$type$ProducerConfiguration);
        MapValue[] closures = super.closures;
        $value$ProducerConfiguration.ProducerConfiguration__init_(strand, value);
        return value;
    }
}
