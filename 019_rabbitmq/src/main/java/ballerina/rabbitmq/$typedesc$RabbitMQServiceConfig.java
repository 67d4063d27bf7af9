/*
 * Creates fresh RabbitMQServiceConfig record values on request: instantiate builds a
 * $value$RabbitMQServiceConfig over the shared ___init record type and then runs its record
 * initializer on the same strand.
 */
package ballerina.rabbitmq;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * TypeDesc class for the type 'rabbitmq:RabbitMQServiceConfig'.
 */
public class $typedesc$RabbitMQServiceConfig extends TypedescValueImpl implements TypedescValue {

    public $typedesc$RabbitMQServiceConfig(BType bType, MapValue[] closures) {
        super(bType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$RabbitMQServiceConfig config = new $value$RabbitMQServiceConfig<>(___init.$type$RabbitMQServiceConfig);
        $value$RabbitMQServiceConfig.RabbitMQServiceConfig__init_(strand, config);
        return config;
    }

}
