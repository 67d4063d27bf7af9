package ballerina.email;

import org.ballerinalang.jvm.values.ObjectValue;

// Automatically generated code to maintain the Listener___detach frame.

public class Listener___detachFrame {
    /**
     * New instances start at state 0 with every reference field null.
     */
    public int state;
    public boolean _syn0;
    public Object _1;
    public ObjectValue _2;
}
