/*
 * Holds what ballerina_time__start_ saves when its strand yields, so the call can resume.
 */
package ballerina.time;

/**
 * Saved result and state of a yielded ballerina_time__start_.
 */
public class ballerina_time__start_Frame {
    public Object _0;
    public int state;
}
