/*
 * Holds a result and a resume state as public fields.
 */
package ballerina.xmlutils;

public class ballerina_xmlutils__start_Frame {
    public Object _0;
    public int state;
}
