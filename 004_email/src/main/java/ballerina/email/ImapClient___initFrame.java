package ballerina.email;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

// Automatically generated code to maintain the ImapClient___init frame.

public class ImapClient___initFrame {
    /**
     * The HandleValue fields, like the other references, stay null until assigned; a new frame has
     * state 0 and false flags.
     */
    public int state;
    public boolean _syn2;
    public boolean _syn1;
    public boolean _syn3;
    public boolean _syn0;
    public Object _1;
    public HandleValue _16;
    public HandleValue _12;
    public HandleValue _14;
    public TypedescValue _7;
    public MapValue _5;
    public String _2;
    public MapValue _6;
    public String _4;
    public String _3;
}
