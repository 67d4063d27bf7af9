/*
 * Locals that the object's next() keeps across a yield: stream, map and function values, strings,
 * Objects and boolean results, together with the state at which a resumed call continues.
 */
package ballerina.lang_stream;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.StreamValue;
import org.ballerinalang.jvm.values.FPValue;

/**
 * Frame class to hold execution state of a function.
 */
public class _anonType_0_nextFrame {
    public Object _1;
    public boolean _2;
    public Object _3;
    public StreamValue _5;
    public String _7;
    public Object _8;
    public boolean _9;
    public boolean _12;
    public Object _13;
    public Object _17;
    public MapValue _19;
    public String _21;
    public FPValue _22;
    public Object _24;
    public String _26;
    public FPValue _27;
    public boolean _30;
    public int state;
}
