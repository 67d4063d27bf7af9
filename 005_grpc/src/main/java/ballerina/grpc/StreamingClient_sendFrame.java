/*
 * Plain public fields: two Object slots, the boolean _syn0 and the resume state.
 */
package ballerina.grpc;

/**
 * Keeps the locals of a suspended StreamingClient_send. state names the resume case.
 */
public class StreamingClient_sendFrame {

    public Object _1;
    public Object _2;
    public boolean _syn0;
    public int state;
}
