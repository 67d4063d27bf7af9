/*
 * Creates fresh ExchangeConfiguration record values on request: instantiate builds a
 * $value$ExchangeConfiguration over the shared ___init record type and then runs its record
 * initializer on the same strand.
 */
package ballerina.rabbitmq;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * TypeDesc class for the type 'rabbitmq:ExchangeConfiguration'.
 */
public class $typedesc$ExchangeConfiguration extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ExchangeConfiguration(BType bType, MapValue[] closures) {
        super(bType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$ExchangeConfiguration configuration = new $value$ExchangeConfiguration<>(___init.$type$ExchangeConfiguration);
        $value$ExchangeConfiguration.ExchangeConfiguration__init_(strand, configuration);
        return configuration;
    }

}
