/*
 * Two Object fields and state, which start as null and 0.
 */
package ballerina.mime;

/**
 * Frame class to hold execution state of a function.
 */
public class Entity_getByteChannelFrame {
    public Object _0;
    public Object _1;
    public int state;
}
