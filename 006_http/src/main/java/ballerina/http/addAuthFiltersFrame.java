/*
 * Collects an int state and a long run of public slots (maps, arrays, object values, an error, a
 * typedesc, strings, booleans, longs and Object references) into a holder with no methods, which
 * code reads and writes field by field. Many slot types recur several times, such as longs beside
 * arrays and maps, but the class itself attaches no meaning or ordering to them.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * No constructor exists, so a fresh instance starts with state 0, every long at 0, every boolean
 * false and every reference null.
 */
public class addAuthFiltersFrame {

    // Runtime control variables
    public int state;

    // Local variable declarations
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public Object _2;
    public String _5;
    public boolean _6;
    public Object _8;
    public MapValue _10;
    public String _12;
    public ObjectValue _13;
    public ObjectValue _14;
    public Object _18;
    public Object _20;
    public Object _21;
    public Object _22;
    public MapValue _24;
    public String _26;
    public Object _28;
    public boolean _29;
    public Object _31;
    public boolean _32;
    public ObjectValue _34;
    public Object _40;
    public Object _41;
    public Object _42;
    public MapValue _44;
    public String _46;
    public Object _48;
    public boolean _49;
    public Object _51;
    public boolean _52;
    public ObjectValue _54;
    public ObjectValue _60;
    public ObjectValue _61;
    public Object _66;
    public Object _68;
    public MapValue _70;
    public String _72;
    public ObjectValue _73;
    public ObjectValue _74;
    public Object _79;
    /**
     * _81 is the first long slot, and like all of them it reads as 0 until written.
     */
    public long _81;
    public MapValue _82;
    public String _84;
    public long _85;
    public boolean _86;
    public Object _87;
    public ArrayValue _88;
    public String _90;
    public ArrayValue _91;
    public long _92;
    public Object _93;
    public long _95;
    public Object _96;
    public long _98;
    public Object _99;
    public boolean _100;
    public long _101;
    public MapValue _102;
    public String _104;
    public long _105;
    public boolean _106;
    public long _108;
    public MapValue _109;
    public String _111;
    public long _112;
    public ArrayValue _113;
    public String _115;
    public long _116;
    /**
     * _119 is the only ErrorValue slot in this class and stays null until some caller stores an
     * error in it.
     */
    public ErrorValue _119;
    public String _121;
    public MapValue _122;
    public MapValue _123;
    /**
     * _124 is the single TypedescValue slot here.
     */
    public TypedescValue _124;
    public Object _127;
    public long _129;
    public long _132;
    public MapValue _133;
    public String _135;
    public boolean _136;
    public Object _137;
    public ArrayValue _138;
    public String _140;
    public ArrayValue _141;
    public long _142;
    public Object _143;
    public Object _144;
    public ArrayValue _145;
    public String _147;
    public Object _148;
    public long _149;
    public Object _150;
    public long _152;
    public Object _154;
    public ArrayValue _155;
    public String _157;
    public ArrayValue _158;
    public long _159;
    public Object _160;
    public long _162;
    public Object _163;
    public long _165;
    public Object _166;
    public long _168;
    public boolean _169;
    public Object _170;
    public ArrayValue _171;
    public String _173;
    public ArrayValue _174;
    public long _175;
    public Object _176;
    public Object _177;
    public ArrayValue _178;
    public String _180;
    public Object _181;
    public long _182;
    public Object _183;
    public long _185;
}
