/*
 * Only one Object slot and the int resume state, with no methods.
 */
package ballerina.grpc;

/**
 * Keeps the locals of a suspended StreamingClient_complete. state names the resume case.
 */
public class StreamingClient_completeFrame {

    public Object _1;
    public int state;
}
