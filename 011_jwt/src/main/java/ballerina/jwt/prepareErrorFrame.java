/*
 * Its layout is field for field the same as prepareAuthErrorFrame, with the same slot numbers and
 * types. Instances go onto strand.frames when prepareError yields and are read back on resume,
 * where state selects where to continue. Changing one slot's type here does not change the other
 * class.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Saved locals and resume state of a suspended prepareError call.
 */
public class prepareErrorFrame {
    public ErrorValue _0;
    public String _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public Object _4;
    public Object _5;
    public Object _8;
    public ErrorValue _9;
    public boolean _10;
    public String _13;
    public MapValue _14;
    public MapValue _15;
    public TypedescValue _16;
    public String _18;
    public Object _19;
    public String _22;
    public Object _23;
    public ErrorValue _24;
    public String _27;
    public Object _29;
    public String _31;
    public MapValue _32;
    public MapValue _33;
    public TypedescValue _34;
    public String _36;
    public Object _37;
    public String _40;
    public Object _42;
    public int state;
}
