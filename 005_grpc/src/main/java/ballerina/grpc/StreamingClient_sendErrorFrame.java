/*
 * Plain public fields: Object, long, String and HandleValue slots, two booleans named _syn0 and
 * _syn1, and the resume state.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Keeps the locals of a suspended StreamingClient_sendError. state names the resume case.
 */
public class StreamingClient_sendErrorFrame {

    public Object _1;
    public long _2;
    public boolean _syn0;
    public String _3;
    public boolean _syn1;
    public HandleValue _7;
    public int state;
}
