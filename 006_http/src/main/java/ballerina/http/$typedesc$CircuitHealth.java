/*
 * Type descriptor for CircuitHealth values: the constructor hands the type and closure maps to
 * TypedescValueImpl, and instantiate builds a fresh CircuitHealth and initializes it.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$CircuitHealth extends TypedescValueImpl implements TypedescValue {

    public $typedesc$CircuitHealth(BType bType, MapValue[] mapValues) {
        super(bType, mapValues);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$CircuitHealth<Object, Object> circuitHealth = new $value$CircuitHealth<>(___init.$type$CircuitHealth);
        MapValue[] closures = super.closures;
        // CircuitHealth__init_ runs on the caller's strand, and the value is returned only after
        // that call comes back.
        $value$CircuitHealth.CircuitHealth__init_(strand, circuitHealth);
        return circuitHealth;
    }

}
