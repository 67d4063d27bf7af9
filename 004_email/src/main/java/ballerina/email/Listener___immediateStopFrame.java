package ballerina.email;

import org.ballerinalang.jvm.values.ErrorValue;

// Automatically generated code to maintain the Listener___immediateStop frame.

public class Listener___immediateStopFrame {
    /**
     * Nothing is initialized here: state reads 0 and each object field reads null.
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
