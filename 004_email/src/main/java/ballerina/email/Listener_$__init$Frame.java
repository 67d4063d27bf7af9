package ballerina.email;

import org.ballerinalang.jvm.values.MapValue;

// Automatically generated code to maintain the Listener_$__init frame.

public class Listener_$__init$Frame {
    /**
     * A new frame holds state 0, false booleans and null references.
     */
    public int state;
    public boolean _syn0;
    public Object _1;
    public Object _3;
    public MapValue _2;
    public Object _4;
    public String _6;
}
