/*
 * Locals that the object's "__init" keeps across a yield: stream and function values, string and
 * Object slots, booleans, and the state to resume from.
 */
package ballerina.lang_stream;

import org.ballerinalang.jvm.values.StreamValue;
import org.ballerinalang.jvm.values.FPValue;

/**
 * Frame class to hold execution state of a function.
 */
public class _anonType_0___initFrame {
    public Object _1;
    public StreamValue _2;
    public boolean _syn0;
    public FPValue _3;
    public boolean _syn1;
    public StreamValue _4;
    public String _7;
    public Object _8;
    public String _11;
    public int state;
}
