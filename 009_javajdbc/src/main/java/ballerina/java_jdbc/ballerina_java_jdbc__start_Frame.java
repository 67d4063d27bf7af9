/*
 * A plain holder of an Object and an int, with no logic of its own.
 */
package ballerina.java_jdbc;

/**
 * Frame of the module start function: its result and the resume state.
 */
public class ballerina_java_jdbc__start_Frame {
    public Object _0;
    public int state;
}
