package ballerina.email;

// Automatically generated code to maintain the Listener___start frame.

public class Listener___startFrame {
    /**
     * The only fields are state, starting at 0, and one nullable object.
     */
    public int state;
    public Object _1;
}
