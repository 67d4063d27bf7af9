/*
 * Holds an int state with public slots for three errors, strings, maps, a typedesc, two booleans
 * and Object references, with no methods.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * No constructor is declared, so state starts at 0, _syn0 and _syn1 at false, and every reference
 * at null.
 */
public class getGenericClientErrorFrame {

    // Runtime control variables
    public int state;

    // Local variable declarations
    public ErrorValue _0;
    public String _1;
    /**
     * _syn0 follows _1 and _syn1 follows _2. Both are plain booleans.
     */
    public boolean _syn0;
    public ErrorValue _2;
    public boolean _syn1;
    public ErrorValue _3;
    public String _5;
    public MapValue _6;
    public MapValue _7;
    public TypedescValue _8;
    public String _10;
    public Object _11;
    public String _14;
    public Object _15;
    public String _18;
    public Object _20;

}
