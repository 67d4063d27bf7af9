/*
 * Holds an Object slot and an int state, with no logic of its own, only storage between yields.
 */
package ballerina.http;

/**
 * Frame class to hold execution state of a function.
 */
public class ballerina_http__stop_Frame {
    public Object _0;
    public int state;
}
