/*
 * Holds sixteen strings, two runtime maps, nine objects, one error, one type descriptor, one flag
 * and an int state as public fields only. Each starts null, false or 0, and no code here changes
 * them.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class TwoPhaseCommitTransaction_abortLocalParticipantTransactionFrame {
    public String string4;
    public String string6;
    public String string8;
    public String string9;
    public String string11;
    public String string13;
    public String string14;
    public String string16;
    public String string17;
    public String string19;
    public String string24;
    public String string26;
    public String string28;
    public String string30;
    public String string32;
    public String string33;

    public MapValue map42;
    public MapValue map43;

    public Object object1;
    public Object object2;
    public Object object22;
    public Object object23;
    public Object object27;
    public Object object31;
    public Object object36;
    public Object object38;
    public Object object47;


    public ErrorValue error39;

    public TypedescValue typedesc44;

    /**
     * flag5 is the only flag here; as a primitive boolean it reads false until something writes
     * true.
     */
    public boolean flag5;

    public int state;
}
