/*
 * Stores nineteen strings, two runtime maps, twelve objects, one error, one type descriptor, two
 * flags and an int state in public fields with no methods. A new instance holds null in each
 * reference, false in each flag and 0 in state.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class TwoPhaseCommitTransaction_markForAbortionFrame {
    public String string4;
    public String string7;
    public String string9;
    public String string11;
    public String string14;
    public String string16;
    public String string17;
    public String string19;
    public String string21;
    public String string22;
    public String string24;
    public String string25;
    public String string27;
    public String string32;
    public String string34;
    public String string36;
    public String string38;
    public String string40;
    public String string41;

    public MapValue map50;
    public MapValue map51;

    public Object object1;
    public Object object5;
    public Object object6;
    public Object object10;
    public Object object12;
    public Object object30;
    public Object object31;
    public Object object35;
    public Object object39;
    public Object object44;
    public Object object46;
    public Object object55;

    /**
     * error47 is the only error field; null means none has been stored, since this class never
     * assigns it.
     */
    public ErrorValue error47;

    public TypedescValue typedesc52;

    public boolean flag2;
    public boolean flag13;
    public int state;
}
