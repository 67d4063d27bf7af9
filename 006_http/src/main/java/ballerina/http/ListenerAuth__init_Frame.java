/*
 * Besides $__self and state it holds Object, ObjectValue, String, boolean and long slots; each
 * ObjectValue slot (_3, _11) follows an Object slot. All fields are public and start at Java
 * defaults.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Locals of ListenerAuth__init_ saved on a yield.
 */
public class ListenerAuth__init_Frame {
    public Object _1;
    public MapValue $__self;
    public Object _2;
    public ObjectValue _3;
    public Object _6;
    public String _9;
    public Object _10;
    public ObjectValue _11;
    public Object _14;
    public String _17;
    public boolean _18;
    public String _20;
    public long _21;
    public String _23;
    public int state;
}
