/*
 * Pushed onto the strand's frames when init or start yields, and popped on resume.
 */
package ballerina.jwt;

/**
 * Saved position of a suspended run of module init or start functions: the last result and the
 * index of the function to resume.
 */
public class $moduleInitFrame {
    public Object _ret;
    public int _0;
    public int state;
}
