/*
 * Plain data holder with public fields and no logic. A resumed call reads state to know where to
 * continue.
 */
package ballerina.sql;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Frame of closedStreamInvocationError: its result, the error detail, its read-only clone and the
 * resume state.
 */
public class closedStreamInvocationErrorFrame {
    public Object _0;
    public MapValue _1;
    public Object _2;
    public int state;
}
