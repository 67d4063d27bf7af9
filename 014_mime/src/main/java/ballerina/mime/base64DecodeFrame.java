/*
 * Holds two Objects, a String, a HandleValue and the booleans _syn0 and _syn1, plus state.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Frame class to hold execution state of a function.
 */
public class base64DecodeFrame {
    public Object _0;
    public Object _1;
    public String _2;
    public HandleValue _6;
    public boolean _syn0;
    public boolean _syn1;
    public int state;
}
