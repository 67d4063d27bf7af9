package ballerina.email;

import org.ballerinalang.jvm.values.ObjectValue;

// Automatically generated code to maintain the Listener___attach frame.

public class Listener___attachFrame {
    /**
     * Fields are plain, non-volatile publics; cross-thread reads need external synchronization.
     */
    public int state;
    public boolean _syn0;
    public Object _1;
    public ObjectValue _2;
    public boolean _syn1;
    public Object _3;
}
