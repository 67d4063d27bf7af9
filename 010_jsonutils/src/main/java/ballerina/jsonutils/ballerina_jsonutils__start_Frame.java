/*
 * Pushed by ballerina_jsonutils__start_ for a state outside 0 to 3, and popped on resume.
 */
package ballerina.jsonutils;

/**
 * Saved result and state of a yielded ballerina_jsonutils__start_.
 */
public class ballerina_jsonutils__start_Frame {
    public Object _0;
    public int state;
}
