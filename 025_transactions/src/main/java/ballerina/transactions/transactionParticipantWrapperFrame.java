/*
 * Plain holder of public typed fields and an int state, with no methods or logic of its own.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class transactionParticipantWrapperFrame {
    public MapValue _0;
    public FPValue _1;
    public boolean _syn0;
    public Object _2;
    public MapValue _5;
    public MapValue _6;
    public TypedescValue _7;
    public String _11;
    public int state;
}
