/*
 * Holds one Object and an int state, which start as null and 0.
 */
package ballerina.mime;

/**
 * Frame class to hold execution state of a function.
 */
public class Entity_$__init$Frame {
    public Object _0;
    public int state;
}
