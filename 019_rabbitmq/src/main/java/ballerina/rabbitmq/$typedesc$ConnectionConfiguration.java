/*
 * Creates fresh ConnectionConfiguration record values on request: instantiate builds a
 * $value$ConnectionConfiguration over the shared ___init record type and then runs its record
 * initializer on the same strand.
 */
package ballerina.rabbitmq;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * TypeDesc class for the type 'rabbitmq:ConnectionConfiguration'.
 */
public class $typedesc$ConnectionConfiguration extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ConnectionConfiguration(BType bType, MapValue[] closures) {
        super(bType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$ConnectionConfiguration configuration = new $value$ConnectionConfiguration<>(___init.$type$ConnectionConfiguration);
        $value$ConnectionConfiguration.ConnectionConfiguration__init_(strand, configuration);
        return configuration;
    }

}
