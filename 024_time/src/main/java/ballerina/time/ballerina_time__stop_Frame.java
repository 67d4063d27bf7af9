/*
 * Holds what ballerina_time__stop_ saves when its strand yields, so the call can resume.
 */
package ballerina.time;

/**
 * Saved result and state of a yielded ballerina_time__stop_.
 */
public class ballerina_time__stop_Frame {
    public Object _0;
    public int state;
}
