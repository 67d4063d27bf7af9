/*
 * Much wider than the three-slot frames: besides $__self and state it has String, long, Object,
 * MapValue and TypedescValue slots, with MapValue and TypedescValue paired three times (_5 and _6,
 * _11 and _12, _31 and _32). There are no methods, and every slot is public and starts at its Java
 * default of null or 0.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Locals of CommonClientConfiguration__init_ saved on a yield.
 */
public class CommonClientConfiguration__init_Frame {
    public Object _1;
    public MapValue $__self;
    public String _2;
    public String _4;
    public MapValue _5;
    public TypedescValue _6;
    public String _10;
    public MapValue _11;
    public TypedescValue _12;
    public String _16;
    public long _17;
    public String _19;
    public String _20;
    public String _22;
    public Object _23;
    public Object _24;
    public String _26;
    public Object _27;
    public Object _28;
    public String _30;
    public MapValue _31;
    public TypedescValue _32;
    public String _36;
    public Object _37;
    public Object _38;
    public String _39;
    public String _41;
    public Object _42;
    public Object _43;
    public String _45;
    public Object _46;
    public Object _47;
    public String _49;
    public Object _50;
    public Object _51;
    public String _53;
    public Object _54;
    public Object _55;
    public String _57;
    public int state;
}
