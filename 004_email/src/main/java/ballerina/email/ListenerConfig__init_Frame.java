package ballerina.email;

import org.ballerinalang.jvm.values.MapValue;

// Automatically generated code to maintain the ListenerConfig__init_ frame.

public class ListenerConfig__init_Frame {
    public int state;
    public Object _1;
    public MapValue $__self;
    public String _2;
    public String _4;
    public Object _5;
    public Object _6;
    public String _8;
    public long _9;
    public String _11;
    public Object _12;
    public Object _13;
    public String _15;
}
