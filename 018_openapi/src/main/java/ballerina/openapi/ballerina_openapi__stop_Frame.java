/*
 * `ballerina_openapi__stop_` pushes one onto `strand.frames` when it must suspend, and casts the
 * popped frame back to this class on resume.
 */
package ballerina.openapi;

/**
 * Saved result and state of a yielded ballerina_openapi__stop_.
 */
public class ballerina_openapi__stop_Frame {
    public Object _0;
    public int state;
}
