/*
 * Holds a long, a boolean, an Object and state, all starting at their defaults.
 */
package ballerina.mime;

/**
 * Frame class to hold execution state of a function.
 */
public class Entity_setContentLengthFrame {
    public long _0;
    public boolean _1;
    public Object _2;
    public int state;
}
