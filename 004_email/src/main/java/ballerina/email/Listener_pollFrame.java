package ballerina.email;

// Automatically generated code to maintain the Listener_poll frame.

public class Listener_pollFrame {
    /**
     * Both fields take Java defaults until written: 0 and null.
     */
    public int state;
    public Object _1;
}
