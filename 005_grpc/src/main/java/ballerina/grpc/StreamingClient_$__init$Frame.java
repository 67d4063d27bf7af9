/*
 * Holds a single Object slot and the resume state, nothing else.
 */
package ballerina.grpc;

/**
 * Keeps the locals of a suspended StreamingClient_$__init$. state names the resume case.
 */
public class StreamingClient_$__init$Frame {

    public Object _1;
    public int state;
}
