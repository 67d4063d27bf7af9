/*
 * $moduleInit pushes this onto the strand when it yields and pops it on resume.
 */
package ballerina.time;

/**
 * Saved result, error flag and state of a yielded $moduleInit.
 */
public class $moduleInitFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
