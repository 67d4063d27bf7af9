/*
 * Holds one Object field and an int state, nothing more.
 */
package ballerina.mime;

/**
 * Frame class to hold execution state of a function.
 */
public class Entity_getContentLengthFrame {
    public Object _0;
    public int state;
}
