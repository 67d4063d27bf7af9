/*
 * ballerina_io__start_ saves its result and state here and restores both on resume.
 */
package ballerina.io;

/**
 * Frame class to hold execution state of a function.
 */
public class ballerina_io__start_Frame {
    public Object _0;
    public int state;
}
