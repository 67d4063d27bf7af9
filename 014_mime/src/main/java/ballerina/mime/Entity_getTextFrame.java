/*
 * Three Object fields and an int state, each public and mutable.
 */
package ballerina.mime;

/**
 * Frame class to hold execution state of a function.
 */
public class Entity_getTextFrame {
    public Object _0;
    public Object _1;
    public Object _2;
    public int state;
}
