/*
 * Plain holder of public typed fields plus an int state, with no methods. Any code that fills or
 * reads it must keep each field paired with its declared type.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class toProtocolArrayFrame {
    public ArrayValue _0;
    public ArrayValue _1;
    public boolean _syn0;
    public ArrayValue _2;
    public long _4;
    public ArrayValue _5;
    public ObjectValue _7;
    public ObjectValue _10;
    public Object _11;
    public Object _15;
    public boolean _16;
    public MapValue _18;
    public MapValue _20;
    public String _22;
    public Object _26;
    public MapValue _27;
    public MapValue _28;
    public TypedescValue _29;
    public String _31;
    public String _33;
    public String _35;
    public Object _37;
    public long _40;
    public long _42;
    /**
     * Like the state saved in the frames of service_participant_2pc, where the restored value
     * picks the switch case.
     */
    public int state;
}
