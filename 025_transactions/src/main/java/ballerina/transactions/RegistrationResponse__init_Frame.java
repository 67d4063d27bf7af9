/*
 * Resume frame for the RegistrationResponse init routine, holding the result, the record and the
 * state.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Frame class to hold execution state of a function.
 */
public class RegistrationResponse__init_Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
