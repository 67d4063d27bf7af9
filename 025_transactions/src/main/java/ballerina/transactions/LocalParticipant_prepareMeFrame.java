/*
 * Holds 35 strings, one error, two runtime maps, sixteen objects, one type descriptor, three
 * object values, eight flags and an int state in public fields, with no methods. Any code holding
 * a reference reads and writes the fields directly, in whatever order it chooses. Each field keeps
 * its Java default (null, false or 0) until outside code assigns it, so readers must allow for
 * those values.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class LocalParticipant_prepareMeFrame {
    public String string2;
    public String string3;
    public String string4;
    public String string15;
    public String string26;
    public String string27;
    public String string29;
    public String string34;
    public String string35;
    public String string37;
    public String string38;
    public String string39;
    public String string40;
    public String string43;
    public String string47;
    public String string48;
    public String string50;
    public String string55;
    public String string63;
    public String string66;
    public String string67;
    public String string69;
    public String string70;
    public String string72;
    public String string73;
    public String string74;
    public String string75;
    public String string78;
    public String string80;
    public String string81;
    public String string83;
    public String string84;
    public String string85;
    public String string86;
    public String string89;
    /**
     * state is a primitive int, so it can't be null; an instance built with new reads state as 0
     * until a caller stores another value.
     */
    public int state;
    public ErrorValue error13;

    public MapValue map16;
    public MapValue map17;

    public Object object1;
    public Object object21;
    public Object object23;
    public Object object28;
    public Object object32;
    public Object object33;
    public Object object41;
    public Object object44;
    public Object object49;
    public Object object53;
    public Object object61;
    public Object object62;
    public Object object68;
    public Object object76;
    public Object object79;
    public Object object87;

    public TypedescValue typedesc18;

    public ObjectValue objectValue24;
    public ObjectValue objectValue45;
    public ObjectValue objectValue64;

    /**
     * The flags are primitive booleans that start false, so a flag never written reads the same as
     * one set to false.
     */
    public boolean flag0;
    public boolean flag1;
    public boolean flag8;
    public boolean flag11;
    public boolean flag12;
    public boolean flag30;
    public boolean flag51;
    public boolean flag56;
}
