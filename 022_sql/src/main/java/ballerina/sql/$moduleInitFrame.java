/*
 * Pushed onto the strand's frame stack on a yield and popped on resume.
 */
package ballerina.sql;

/**
 * Frame of $moduleInit: the last result, whether it was an error, and the resume state.
 */
public class $moduleInitFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
