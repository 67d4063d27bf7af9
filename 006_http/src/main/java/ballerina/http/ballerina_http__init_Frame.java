/*
 * Keeps an int state and a large set of public slots (strings, maps, Object references, an object
 * value, a typedesc, booleans and an error) in a class with no methods. Most slots repeat a fixed
 * String, Object, MapValue pattern. The class gives those groups no shared structure beyond their
 * names and types.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * With no constructor, every field begins at its Java default: state 0, booleans false, all others
 * null.
 */
public class ballerina_http__init_Frame {

    // Runtime control variables
    public int state;

    // Local variable declarations
    public Object _0;
    public MapValue _1;
    public TypedescValue _2;
    public String _6;
    public String _8;
    public String _9;
    public String _11;
    public String _13;
    public String _14;
    public ObjectValue _16;
    public Object _19;
    /**
     * From _23 onward the slots come in groups whose numbers step by four. For example, _23
     * String, _24 Object and _25 MapValue are followed by _27, _28 and _29 with the same types,
     * and so on up to _195, _196 and _197. Each group is just three separate fields, with nothing
     * in this class linking them.
     */
    public String _23;
    public Object _24;
    public MapValue _25;
    public String _27;
    public Object _28;
    public MapValue _29;
    public String _31;
    public Object _32;
    public MapValue _33;
    public String _35;
    public Object _36;
    public MapValue _37;
    public String _39;
    public Object _40;
    public MapValue _41;
    public String _43;
    public Object _44;
    public MapValue _45;
    public String _47;
    public Object _48;
    public MapValue _49;
    public String _51;
    public Object _52;
    public MapValue _53;
    public String _55;
    public Object _56;
    public MapValue _57;
    public String _59;
    public Object _60;
    public MapValue _61;
    public String _63;
    public Object _64;
    public MapValue _65;
    public String _67;
    public Object _68;
    public MapValue _69;
    public String _71;
    public Object _72;
    public MapValue _73;
    public String _75;
    public Object _76;
    public MapValue _77;
    public String _79;
    public Object _80;
    public MapValue _81;
    public String _83;
    public Object _84;
    public MapValue _85;
    public String _87;
    public Object _88;
    public MapValue _89;
    public String _91;
    public Object _92;
    public MapValue _93;
    public String _95;
    public Object _96;
    public MapValue _97;
    public String _99;
    public Object _100;
    public MapValue _101;
    public String _103;
    public Object _104;
    public MapValue _105;
    public String _107;
    public Object _108;
    public MapValue _109;
    public String _111;
    public Object _112;
    public MapValue _113;
    public String _115;
    public Object _116;
    public MapValue _117;
    public String _119;
    public Object _120;
    public MapValue _121;
    public String _123;
    public Object _124;
    public MapValue _125;
    public String _127;
    public Object _128;
    public MapValue _129;
    public String _131;
    public Object _132;
    public MapValue _133;
    public String _135;
    public Object _136;
    public MapValue _137;
    public String _139;
    public Object _140;
    public MapValue _141;
    public String _143;
    public Object _144;
    public MapValue _145;
    public String _147;
    public Object _148;
    public MapValue _149;
    public String _151;
    public Object _152;
    public MapValue _153;
    public String _155;
    public Object _156;
    public MapValue _157;
    public String _159;
    public Object _160;
    public MapValue _161;
    public String _163;
    public Object _164;
    public MapValue _165;
    public String _167;
    public Object _168;
    public MapValue _169;
    public String _171;
    public Object _172;
    public MapValue _173;
    public String _175;
    public Object _176;
    public MapValue _177;
    public String _179;
    public Object _180;
    public MapValue _181;
    public String _183;
    public Object _184;
    public MapValue _185;
    public String _187;
    public Object _188;
    public MapValue _189;
    public String _191;
    public Object _192;
    public MapValue _193;
    public String _195;
    public Object _196;
    public MapValue _197;
    /**
     * _199 String and _200 Object keep the first two types of the pattern above. The fields after
     * them break it.
     */
    public String _199;
    public Object _200;
    public Object _201;
    public Object _204;
    public boolean _205;
    public Object _206;
    public boolean _209;
    /**
     * _211 is the only ErrorValue slot in this class.
     */
    public ErrorValue _211;
}
