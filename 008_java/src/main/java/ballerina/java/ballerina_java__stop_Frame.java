/*
 * Has only public fields and no methods; users set and read them directly.
 */
package ballerina.java;

/**
 * Frame class to hold execution state of a function.
 */
public class ballerina_java__stop_Frame {
    public Object _0;
    public int state;
}
