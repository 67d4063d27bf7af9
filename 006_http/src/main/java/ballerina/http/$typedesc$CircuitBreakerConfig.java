/*
 * Type descriptor for CircuitBreakerConfig values: the constructor hands the type and closure maps
 * to TypedescValueImpl, and instantiate builds a fresh CircuitBreakerConfig and initializes it.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$CircuitBreakerConfig extends TypedescValueImpl implements TypedescValue {

    public $typedesc$CircuitBreakerConfig(BType bType, MapValue[] mapValues) {
        super(bType, mapValues);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$CircuitBreakerConfig<Object, Object> circuitBreakerConfig = new $value$CircuitBreakerConfig<>(___init.$type$CircuitBreakerConfig);
        MapValue[] closures = super.closures;
        // CircuitBreakerConfig__init_ runs on the caller's strand, and the value is returned only
        // after that call comes back, so the caller gets it already set up.
        $value$CircuitBreakerConfig.CircuitBreakerConfig__init_(strand, circuitBreakerConfig);
        return circuitBreakerConfig;
    }

}
