package ballerina.email;

import org.ballerinalang.jvm.values.HandleValue;

// Automatically generated code to maintain the ImapClient_read frame.

public class ImapClient_readFrame {
    public int state;
    public boolean _syn0;
    public Object _1;
    public HandleValue _6;
    public String _2;
}
