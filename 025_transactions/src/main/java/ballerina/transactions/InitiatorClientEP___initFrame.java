/*
 * Saves the locals of a suspended InitiatorClientEP __init call in typed slots: maps, objects,
 * strings, longs and typedescs. A strand keeps it on its frame stack until the call resumes.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class InitiatorClientEP___initFrame {
    public MapValue _2;
    public ObjectValue _3;
    public ObjectValue _4;
    public String _7;
    public String _9;
    public String _15;
    public String _17;
    public String _25;
    public String _26;
    public String _28;
    public String _32;
    public String _33;
    public String _35;
    public String _38;
    public String _44;
    public Object _1;
    public Object _18;
    public Object _40;
    public long _22;
    public long _29;
    public long _13;
    public boolean _syn0;
    public MapValue _10;
    public TypedescValue _11;
    public MapValue _19;
    public TypedescValue _20;
    public MapValue _23;
    public MapValue _30;
    /**
     * Records where the suspended call should continue once it is resumed.
     */
    public int state;
}
