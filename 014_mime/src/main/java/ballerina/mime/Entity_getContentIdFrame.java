/*
 * Holds a single String and an int state, both public.
 */
package ballerina.mime;

/**
 * Frame class to hold execution state of a function.
 */
public class Entity_getContentIdFrame {
    public String _0;
    public int state;
}
