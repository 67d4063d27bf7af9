/*
 * Holds an Object, a String and an int state, with no methods.
 */
package ballerina.mime;

/**
 * Frame class to hold execution state of a function.
 */
public class Entity_getContentTypeFrame {
    public Object _0;
    public String _1;
    public int state;
}
