/*
 * Groups an int state and three typed slots as public mutable fields, with no logic of its own.
 */
package ballerina.log;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Frame class to hold execution state of a function.
 */
public class ballerina_log__init_Frame {
    public int state;
    public MapValue _1;
    public TypedescValue _2;
    public Object _0;
    
}
