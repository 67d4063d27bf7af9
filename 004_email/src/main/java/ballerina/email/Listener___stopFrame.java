package ballerina.email;

import org.ballerinalang.jvm.values.ErrorValue;

// Automatically generated code to maintain the Listener___stop frame.

public class Listener___stopFrame {
    /**
     * A fresh frame reads state 0, false flags and null object slots.
     */
    public int state;
    public boolean _12;
    public boolean _8;
    public Object _1;
    public Object _9;
    public Object _2;
    public Object _3;
    public Object _7;
    public ErrorValue _14;
}
