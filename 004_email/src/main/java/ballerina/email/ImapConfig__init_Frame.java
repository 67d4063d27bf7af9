package ballerina.email;

import org.ballerinalang.jvm.values.MapValue;

// Automatically generated code to maintain the ImapConfig__init_ frame.

public class ImapConfig__init_Frame {
    public int state;
    public Object _1;
    public MapValue $__self;
    public long _2;
    public String _4;
    public boolean _5;
    public String _7;
}
