/*
 * Holds a String, a boolean, two Objects and an int state.
 */
package ballerina.mime;

/**
 * Frame class to hold execution state of a function.
 */
public class Entity_setContentTypeFrame {
    public String _0;
    public boolean _1;
    public Object _2;
    public Object _3;
    public int state;
}
