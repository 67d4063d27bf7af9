/*
 * Stores an int state with boolean, String, Object, ObjectValue and ErrorValue slots in public
 * fields; since nothing initializes them, state starts at 0 and references at null.
 */
package ballerina.email;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

// Automatically generated code to maintain the _anonService_0__service_1_onTrigger frame.

public class _anonService_0__service_1_onTriggerFrame {
    public int state;
    public boolean _6;
    public ErrorValue _10;
    public Object _12;
    public boolean _syn0;
    public String _9;
    public Object _8;
    public Object _1;
    public Object _3;
    public ObjectValue _2;
}
