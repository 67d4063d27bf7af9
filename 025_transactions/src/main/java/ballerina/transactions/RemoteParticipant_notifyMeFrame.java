/*
 * Holds 34 strings, two runtime maps, eleven objects, one object value, two errors, one type
 * descriptor, five flags and an int state as public fields and nothing else. Every reference
 * starts null, every flag false and state 0 until outside code writes them.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class RemoteParticipant_notifyMeFrame {
    public String string2;
    public String string3;
    public String string6;
    public String string8;
    public String string9;
    public String string10;
    public String string12;
    public String string18;
    public String string20;
    public String string26;
    public String string27;
    public String string29;
    public String string30;
    public String string31;
    public String string32;
    public String string38;
    public String string40;
    public String string43;
    public String string44;
    public String string46;
    public String string47;
    public String string48;
    public String string49;
    public String string52;
    public String string53;
    public String string55;
    public String string58;
    public String string59;
    public String string61;
    public String string62;
    public String string63;
    public String string64;
    public String string67;
    public String string70;

    public MapValue map71;
    public MapValue map72;

    public Object object1;
    public Object object5;
    public Object object13;
    public Object object16;
    public Object object25;
    public Object object35;
    public Object object42;
    public Object object50;
    public Object object57;
    public Object object65;
    public Object object76;

    /**
     * objectValue4 is the only ObjectValue field; until assigned it is null, so calling through it
     * throws a NullPointerException.
     */
    public ObjectValue objectValue4;

    public ErrorValue error33;
    public ErrorValue error68;

    public TypedescValue typedesc73;

    public boolean flag0;
    public boolean flag1;
    public boolean flag23;
    public boolean flag41;
    public boolean flag56;
    /**
     * state is public and unchecked, so any int, negative values included, can be written to it.
     */
    public int state;
}
