/*
 * Saved locals of the RegistrationRequest init routine. Besides its string temporaries it holds an
 * ArrayValue and a long, along with the record and its resume state.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ArrayValue;

/**
 * Frame class to hold execution state of a function.
 */
public class RegistrationRequest__init_Frame {
    public Object _1;
    public MapValue $__self;
    public String _2;
    public String _4;
    public String _5;
    public String _7;
    public ArrayValue _8;
    public long _9;
    public String _11;
    public int state;
}
