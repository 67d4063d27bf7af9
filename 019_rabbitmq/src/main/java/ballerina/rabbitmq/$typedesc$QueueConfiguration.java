/*
 * Creates fresh QueueConfiguration record values on request: instantiate builds a
 * $value$QueueConfiguration over the shared ___init record type and then runs its record
 * initializer on the same strand.
 */
package ballerina.rabbitmq;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * TypeDesc class for the type 'rabbitmq:QueueConfiguration'.
 */
public class $typedesc$QueueConfiguration extends TypedescValueImpl implements TypedescValue {

    public $typedesc$QueueConfiguration(BType bType, MapValue[] closures) {
        super(bType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$QueueConfiguration configuration = new $value$QueueConfiguration<>(___init.$type$QueueConfiguration);
        $value$QueueConfiguration.QueueConfiguration__init_(strand, configuration);
        return configuration;
    }

}
