package ballerina.email;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

// Automatically generated code to maintain the ImapClient_$__init frame.

public class ImapClient_$__init$Frame {
    /**
     * A fresh frame has state 0, all four flags false and every reference null.
     */
    public int state;
    public boolean _syn2;
    public boolean _syn1;
    public boolean _syn3;
    public boolean _syn0;
    public Object _1;
    public TypedescValue _7;
    public MapValue _5;
    public String _2;
    public MapValue _6;
    public String _4;
    public String _3;
}
