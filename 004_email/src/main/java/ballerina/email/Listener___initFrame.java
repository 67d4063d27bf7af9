/*
 * Gathers an int state with boolean, String, Object, MapValue and ErrorValue slots in public
 * fields, with no constructor or methods, so callers read and write them directly.
 */
package ballerina.email;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

// Automatically generated code to maintain the Listener___init frame.

public class Listener___initFrame {
    public int state;
    public boolean _19;
    public boolean _syn0;
    public boolean _15;
    public Object _1;
    public String _5;
    public Object _6;
    public Object _14;
    public Object _16;
    public Object _7;
    public MapValue _9;
    public String _11;
    public MapValue _2;
    public ErrorValue _21;
}
