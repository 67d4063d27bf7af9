/*
 * Holds a return value, one flag and a resume state as public fields.
 */
package ballerina.xmlutils;

public class $moduleStartFrame {
    public Object _ret;

    public boolean _0;
    public int state;
}
