/*
 * Groups an int state with numbered slots for Ballerina runtime values (an array, errors, a
 * handle, maps, a typedesc, an XML value), strings, booleans and plain Object references into one
 * object that has no methods. Code that uses it reads and writes the public fields directly, so
 * the class itself enforces no rules about their order or contents.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.XMLValue;

/**
 * No constructor is declared, so a new instance has state 0, every boolean slot false and every
 * reference slot null until some caller assigns them.
 */
public class WebSocketConnector_pushTextFrame {

    // Runtime control variables
    public int state;

    // Local variable declarations
    public Object _1;
    /**
     * Object slots like this one accept any reference, so a reader has to cast to the value type
     * it expects.
     */
    public Object _2;
    public boolean _syn0;
    public boolean _3;
    public boolean _syn1;
    public String _4;
    public boolean _6;
    public Object _8;
    public ArrayValue _9;
    public boolean _12;
    public String _15;
    public MapValue _16;
    public MapValue _17;
    public TypedescValue _18;
    public String _20;
    public Object _21;
    public String _22;
    public ErrorValue _23;
    public String _25;
    public String _27;
    public Object _28;
    public ErrorValue _29;
    public String _32;
    public Object _34;
    public boolean _37;
    public Object _38;
    public Object _41;
    public String _43;
    public XMLValue _45;
    public String _47;
    public HandleValue _50;
}
