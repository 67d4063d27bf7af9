/*
 * Keeps the locals of a suspended getJwtAuthToken call in public fields: runtime maps, long
 * values, strings, booleans, an array and two type descriptors. The class declares no methods, so
 * it enforces no order of access. A value survives the suspension only if it was written to this
 * instance beforehand and is read back from the same instance on resume.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

// Saved locals and resume state of getJwtAuthToken while its strand is suspended.
public class getJwtAuthTokenFrame {

    public String _57;
    public String _68;
    public Object _16;
    public MapValue _102;
    public Object _83;
    public String _8;
    public String _86;
    public MapValue _3;
    public long _63;
    public Object _90;
    public String _19;
    public String _75;
    public String _49;
    public long _76;
    public String _10;
    public MapValue _56;
    public MapValue _96;
    public Object _30;
    public String _50;
    public String _11;
    public MapValue _2;
    public boolean _syn0;
    public MapValue _67;
    public String _79;
    public long _55;
    public long _60;
    public long _69;
    /**
     * state is zero on construction because Java initialises int fields that way; it is the one
     * int field in the class.
     */
    public int state;
    public String _15;
    public long _73;
    public Object _6;
    public String _80;
    public String _99;
    public boolean _20;
    public long _58;
    public String _41;
    public long _77;
    public MapValue _1;
    public String _62;
    public boolean _94;
    /**
     * _4 and _45 are both TypedescValue slots, and each holds null until assigned.
     */
    public TypedescValue _4;
    public String _27;
    public String _65;
    public boolean _28;
    public String _34;
    public String _72;
    public String _13;
    public MapValue _74;
    public String _104;
    public Object _0;
    public Object _24;
    public String _88;
    public String _93;
    public String _82;
    public TypedescValue _45;
    public MapValue _26;
    public long _59;
    public String _54;
    public long _70;
    public String _52;
    public long _66;
    public boolean _35;
    public MapValue _43;
    public MapValue _32;
    public MapValue _44;
    public String _39;
    public ArrayValue _84;
}
