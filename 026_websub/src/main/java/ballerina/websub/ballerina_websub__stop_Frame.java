/*
 * Public mutable holder for one saved value slot and an int resume state.
 */
package ballerina.websub;

/**
 * Frame class to hold execution state of a function.
 */
public class ballerina_websub__stop_Frame {
    public Object _0;
    public int state;
}
