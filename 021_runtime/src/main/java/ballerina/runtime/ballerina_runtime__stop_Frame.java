/*
 * Keeps ballerina_runtime__stop_'s result and resume state across a yield.
 */
package ballerina.runtime;

/**
 * Frame class to hold execution state of a function.
 */
public class ballerina_runtime__stop_Frame {
    public Object _0;
    public int state;
}
