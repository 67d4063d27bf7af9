package ballerina.email;

import org.ballerinalang.jvm.values.ObjectValue;

// Automatically generated code to maintain the Listener_register frame.

public class Listener_registerFrame {
    /**
     * Without assignment, state stays 0, flags false and references null.
     */
    public int state;
    public boolean _syn0;
    public Object _1;
    public ObjectValue _2;
    public boolean _syn1;
    public Object _6;
    public Object _3;
}
