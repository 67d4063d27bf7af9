/*
 * Holds the locals of a suspended LocalParticipant notifyMe call so a strand can push it onto its
 * frame stack and resume the call later. Slots are typed by the Java class of the value they keep:
 * strings, objects, maps, typedescs, errors, booleans and plain Object.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class LocalParticipant_notifyMeFrame {
    public String _2;
    public String _3;
    public String _4;
    public String _5;
    public ObjectValue _6;
    public String _8;
    public String _9;
    public String _13;
    public String _18;
    public String _24;
    public String _27;
    public String _28;
    public String _35;
    public String _38;
    public String _48;
    public String _57;
    public String _60;
    public String _63;
    public String _64;
    public String _71;
    public String _74;
    public String _84;
    public String _86;
    /**
     * Object slots can hold any runtime value, so they are cast back when read.
     */
    public Object _1;
    public Object _15;
    public Object _20;
    public Object _32;
    public Object _44;
    public Object _54;
    public Object _68;
    public Object _80;
    public Object _92;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _14;
    public boolean _22;
    public boolean _23;
    public boolean _58;
    public boolean _59;
    public ErrorValue _36;
    public ErrorValue _46;
    public ErrorValue _72;
    public ErrorValue _82;
    public ObjectValue _16;
    public ObjectValue _25;
    public ObjectValue _61;
    public MapValue _39;
    public MapValue _40;
    public MapValue _49;
    public MapValue _50;
    public MapValue _75;
    public MapValue _76;
    public MapValue _87;
    public MapValue _88;
    public TypedescValue _41;
    public TypedescValue _51;
    public TypedescValue _77;
    public TypedescValue _89;
    public String _21;
    public String _19;
    /**
     * The resume point. In the shown state switches, it selects the branch the resumed call
     * continues from.
     */
    public int state;
}
