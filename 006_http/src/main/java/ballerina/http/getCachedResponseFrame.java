/*
 * Holds an int state and a large set of public slots (object values, strings, booleans, maps, a
 * typedesc, longs, FPValues and Object references) with no methods. Code using it reads and writes
 * each field directly. The first numbered slots after _0 each have a _syn boolean beside them. The
 * rest follow no grouping that the class enforces.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * No constructor is declared, so a fresh instance has state 0, longs at 0, booleans false and
 * references null.
 */
public class getCachedResponseFrame {

    // Runtime control variables
    public int state;

    // Local variable declarations
    public Object _0;
    /**
     * Each of _1 through _7 is followed by a boolean _syn0 through _syn6 in order; for example, _3
     * is followed by _syn2 and _7 by _syn6. Like every boolean here they start false.
     */
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue _2;
    public boolean _syn1;
    public ObjectValue _3;
    public boolean _syn2;
    public String _4;
    public boolean _syn3;
    public String _5;
    public boolean _syn4;
    public boolean _6;
    public boolean _syn5;
    public boolean _7;
    public boolean _syn6;
    public MapValue _8;
    public MapValue _10;
    public TypedescValue _11;
    public Object _14;
    public String _17;
    public Object _18;
    public String _21;
    public MapValue _22;
    public Object _25;
    public String _27;
    public String _29;
    public Object _30;
    public String _31;
    public String _33;
    public Object _34;
    public String _35;
    public boolean _36;
    public ObjectValue _37;
    public String _39;
    public String _41;
    public Object _42;
    public String _43;
    public String _45;
    public Object _46;
    public String _47;
    /**
     * _49 is the first of four FPValue slots, along with _130, _163 and _165, and each is null
     * until assigned.
     */
    public FPValue _49;
    public Object _50;
    /**
     * _52 begins the long slots (_52, _55, _152, _155, _186 and _192), all of which start at 0.
     */
    public long _52;
    public String _54;
    public long _55;
    public String _57;
    public Object _58;
    public Object _60;
    public Object _61;
    public String _64;
    public Object _65;
    public String _68;
    public boolean _71;
    public boolean _72;
    public boolean _75;
    public boolean _76;
    public String _78;
    public boolean _79;
    public Object _83;
    public String _84;
    public Object _85;
    public Object _87;
    public String _88;
    public Object _89;
    public String _95;
    public String _97;
    public Object _98;
    public String _99;
    public String _101;
    public Object _102;
    public boolean _103;
    public Object _105;
    public String _107;
    public boolean _110;
    public boolean _111;
    public boolean _114;
    public boolean _115;
    public String _117;
    public boolean _118;
    public Object _122;
    public String _123;
    public Object _124;
    public String _126;
    public Object _128;
    public FPValue _130;
    public Object _131;
    public Object _132;
    public String _138;
    public String _140;
    public Object _141;
    public String _142;
    public String _144;
    public Object _145;
    public boolean _146;
    public boolean _148;
    public ObjectValue _150;
    public long _152;
    public String _154;
    public long _155;
    public MapValue _156;
    public String _157;
    public Object _158;
    public ObjectValue _159;
    public Object _161;
    public FPValue _163;
    public Object _164;
    public FPValue _165;
    public Object _166;
    public Object _167;
    public String _170;
    public String _172;
    public Object _173;
    public String _174;
    public String _176;
    public Object _177;
    public boolean _180;
    public ObjectValue _183;
    public boolean _185;
    public long _186;
    public String _188;
    public ObjectValue _189;
    public String _191;
    public long _192;
    public MapValue _193;
    public String _194;
    public ObjectValue _195;
    public String _197;
    public String _199;
    public String _201;
    public Object _202;
    public String _203;
    public String _205;
    public Object _206;
    public String _207;
    public Object _208;
    public String _210;
    public ObjectValue _211;
    public Object _213;

}
