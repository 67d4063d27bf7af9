package ballerina.email;

/**
 * Frame class to hold execution state of a function.
 */
public class ballerina_email__stop_Frame {
    public Object _0;
    public int state;
}
