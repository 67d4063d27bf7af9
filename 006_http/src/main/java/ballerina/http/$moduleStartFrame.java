/*
 * Same layout as $moduleInitFrame: a pending result and a resume point, kept between runs.
 */
package ballerina.http;

/**
 * Frame class to hold execution state of a function.
 */
public class $moduleStartFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
