/*
 * Keeps values of a suspended call in plain public fields: runtime arrays, maps and a type
 * descriptor, plus strings, booleans and untyped Object slots. The class has no constructor logic
 * and no methods. Any code that saves or restores the call reads and writes these fields directly,
 * and a new instance starts with null references, false booleans and zero. The frame imposes no
 * order of access and does no checks on what is stored.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

// Saved locals and resume state of buildHeaderString while its strand is suspended.
public class buildHeaderStringFrame {

    public boolean _16;
    public ArrayValue _97;
    public boolean _syn0;
    public ArrayValue _99;
    public boolean _63;
    public TypedescValue _4;
    public boolean _8;
    /**
     * Object slots carry no static type, so a reader has to type-test or cast before use; a slot
     * never written reads as null.
     */
    public Object _0;
    public Object _39;
    public String _33;
    public MapValue _3;
    public Object _65;
    public String _36;
    public Object _44;
    public MapValue _1;
    public String _69;
    public String _80;
    public boolean _25;
    public String _57;
    public Object _53;
    public String _84;
    public Object _23;
    public String _62;
    public Object _30;
    public boolean _9;
    public MapValue _2;
    /**
     * A new frame has state 0 because Java zero-initialises int fields; nothing in this class sets
     * or checks the value.
     */
    public int state;
    public String _47;
    public Object _48;
    public Object _26;
    public Object _87;
    public boolean _74;
    public String _77;
    public String _42;
    public Object _35;
    public String _96;
    public String _27;
    public boolean _34;
    public Object _76;
    public String _91;
    public String _56;
    public String _24;
    public boolean _85;
    public String _95;
    public Object _18;
    public boolean _52;
    public String _29;
    public boolean _43;
    public String _73;
    public String _66;
    public String _45;
    public String _38;
    public Object _32;
    public Object _41;
    public Object _21;
    public Object _50;
    public String _54;
    public Object _70;
    public String _10;
    public Object _59;
    public Object _12;
    public String _15;
    public String _92;
    public String _51;
    public Object _81;
    public String _88;
}
