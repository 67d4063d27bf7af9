/*
 * Three public slots (Object, MapValue $__self and state), with no methods.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Locals of CircuitHealth__init_ saved on a yield.
 */
public class CircuitHealth__init_Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
