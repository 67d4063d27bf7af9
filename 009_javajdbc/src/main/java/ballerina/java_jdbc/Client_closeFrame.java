/*
 * Plain holder of one suspended close call's result and state.
 */
package ballerina.java_jdbc;

/**
 * Frame of Client.close: its result and the resume state.
 */
public class Client_closeFrame {
    public Object _1;
    public int state;
}
