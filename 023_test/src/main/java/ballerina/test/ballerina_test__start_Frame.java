/*
 * Holds what ballerina_test__start_ saves when its strand yields, so the call can resume.
 */
package ballerina.test;

/**
 * Saved result and state of a yielded ballerina_test__start_.
 */
public class ballerina_test__start_Frame {
    public Object _0;
    public int state;
}
