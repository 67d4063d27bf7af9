/*
 * `ballerina_openapi__start_` pushes one of these onto `strand.frames` only when its saved state
 * is outside 0 to 3, and pops it on the next call.
 */
package ballerina.openapi;

/**
 * Saved result and state of a yielded ballerina_openapi__start_.
 */
public class ballerina_openapi__start_Frame {
    public Object _0;
    public int state;
}
