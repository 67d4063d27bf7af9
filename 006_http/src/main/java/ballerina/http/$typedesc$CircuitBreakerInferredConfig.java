/*
 * Type descriptor for CircuitBreakerInferredConfig values: the constructor hands the type and
 * closure maps to TypedescValueImpl, and instantiate builds a fresh CircuitBreakerInferredConfig
 * and initializes it.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$CircuitBreakerInferredConfig extends TypedescValueImpl implements TypedescValue {

    public $typedesc$CircuitBreakerInferredConfig(BType bType, MapValue[] mapValues) {
        super(bType, mapValues);
    }

    @Override
    public Object instantiate(Strand strand) {
        // The new value's type is read from the static ___init.$type$CircuitBreakerInferredConfig,
        // not from the BType passed to the constructor.
        $value$CircuitBreakerInferredConfig<Object, Object> circuitBreakerInferredConfig = new $value$CircuitBreakerInferredConfig<>(___init.$type$CircuitBreakerInferredConfig);
        MapValue[] closures = super.closures;
        // Initialization runs on the caller's strand before the value is returned.
        $value$CircuitBreakerInferredConfig.CircuitBreakerInferredConfig__init_(strand, circuitBreakerInferredConfig);
        return circuitBreakerInferredConfig;
    }

}
