/*
 * Holds two Objects, an ArrayValue, two booleans including _syn0, and a String, plus state.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.ArrayValue;

/**
 * Frame class to hold execution state of a function.
 */
public class base64DecodeBlobFrame {
    public Object _0;
    public ArrayValue _1;
    public Object _2;
    public boolean _5;
    public String _9;
    public boolean _syn0;
    public int state;
}
