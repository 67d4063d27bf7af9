package ballerina.email;

// Automatically generated code to maintain the _anonService_0__service_1_$__init frame.

public class _anonService_0__service_1_$__init$Frame {
    /**
     * Holds only state, initially 0, and one object reference, initially null.
     */
    public int state;
    public Object _1;
}
