/*
 * Plain holder with no methods, shaped like the frames this package's functions push onto a strand
 * to save their locals across a yield. It holds strings, longs, booleans, function-pointer values
 * (FPValue), error values, maps, typedescs and untyped objects, plus an int state. Nothing in it
 * checks or orders its fields, so whichever code fills it must restore the same fields it saved.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class beginTransactionInitiatorFrame {
    public Object _0;
    public String _1;
    /**
     * Each _synN boolean sits right after a parameter-like field. This matches the
     * value-plus-boolean pairs seen elsewhere in the package: toProtocolArrayFrame stores
     * remoteProtocols and then flag as _syn0, and runtime calls pass each argument followed by
     * true.
     */
    public boolean _syn0;
    public long _2;
    public boolean _syn1;
    public FPValue _3;
    public boolean _syn2;
    public FPValue _4;
    public boolean _syn3;
    public FPValue _5;
    public boolean _syn4;
    public FPValue _6;
    public boolean _syn5;
    public boolean _7;
    public long _9;
    public long _12;
    public boolean _13;
    public ErrorValue _14;
    public String _16;
    public MapValue _17;
    public MapValue _18;
    public TypedescValue _19;
    public String _21;
    public Object _22;
    public String _23;
    public String _25;
    public Object _27;
    public boolean _29;
    public ErrorValue _30;
    public String _32;
    public MapValue _33;
    public MapValue _34;
    public TypedescValue _35;
    public String _37;
    public Object _38;
    public String _39;
    public String _41;
    public Object _43;
    public Object _45;
    public String _46;
    public Object _48;
    public long _50;
    public Object _51;
    public Object _53;
    public Object _54;
    public Object _56;
    public Object _57;
    public Object _59;
    public Object _60;
    public Object _62;
    public boolean _63;
    public Object _64;
    public String _66;
    public String _67;
    public boolean _69;
    public ErrorValue _71;
    public MapValue _74;
    public String _76;
    public MapValue _77;
    public Object _79;
    public long _82;
    public boolean _83;
    public long _85;
    public long _87;
    public boolean _88;
    public boolean _89;
    public boolean _92;
    public Object _93;
    public boolean _97;
    public String _99;
    public String _101;
    public boolean _102;
    public long _104;
    public long _106;
    public boolean _107;
    public Object _111;
    public String _112;
    public ErrorValue _113;
    public String _115;
    public Object _116;
    public long _118;
    public boolean _122;
    public boolean _125;
    public Object _127;
    public String _128;
    public ErrorValue _129;
    public String _131;
    public Object _132;
    public boolean _135;
    public Object _137;
    public String _138;
    public ErrorValue _139;
    public String _141;
    public Object _142;
    public boolean _146;
    public Object _148;
    public String _149;
    public ErrorValue _150;
    public String _152;
    public Object _153;
    public boolean _158;
    public Object _160;
    public String _161;
    public ErrorValue _162;
    public String _164;
    public Object _165;
    public Object _167;
    public boolean _168;
    public ErrorValue _170;
    /**
     * In the frames whose use is shown, state is written just before a yielding call and read back
     * on resume as the switch case to jump to, so it must match a case label in the owning
     * function.
     */
    public int state;
}
