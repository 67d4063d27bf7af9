/*
 * Holds an int state with public slots for one error, strings, maps, a typedesc and Object
 * references, and no methods.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * No constructor is declared, so a new instance has state 0 and every other field null until
 * assigned.
 */
public class getInvalidTypeErrorFrame {

    // Runtime control variables
    public int state;

    // Local variable declarations
    public Object _0;
    public String _1;
    public ErrorValue _3;
    public String _5;
    public MapValue _6;
    public MapValue _7;
    public TypedescValue _8;
    public String _10;
    public Object _11;
    public String _14;
    public Object _16;

}
