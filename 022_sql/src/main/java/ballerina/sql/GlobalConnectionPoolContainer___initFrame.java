/*
 * Every local the initialiser still needs after a yield is kept here, because the Java stack is
 * unwound when the strand suspends; state names the resume point.
 */
package ballerina.sql;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Frame of GlobalConnectionPoolContainer.__init: its result, the pool and its read-only clone,
 * the field name, the call results and the resume state.
 */
public class GlobalConnectionPoolContainer___initFrame {
    public Object _1;
    public MapValue _2;
    public MapValue _4;
    public String _6;
    public Object _7;
    public Object _9;
    public int state;
}
