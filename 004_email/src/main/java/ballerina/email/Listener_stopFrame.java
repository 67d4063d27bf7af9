/*
 * Holds an int state and twenty typed slots of boolean, String, Object, MapValue, ObjectValue and
 * ErrorValue type as public fields; a fresh instance has state 0, false booleans and null
 * references.
 */
package ballerina.email;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

// Automatically generated code to maintain the Listener_stop frame.

public class Listener_stopFrame {
    /**
     * Starts at 0 because no constructor sets it.
     */
    public int state;
    public boolean _15;
    public boolean _6;
    public Object _1;
    public Object _14;
    public String _5;
    public Object _16;
    public MapValue _29;
    public Object _26;
    public Object _9;
    public ErrorValue _21;
    public String _28;
    public String _31;
    public ObjectValue _10;
    public String _27;
    public Object _34;
    public Object _8;
    public String _32;
    public String _33;
    public Object _2;
    public boolean _19;
}
