/*
 * Stores 63 strings, two runtime maps, seventeen objects, one object value, two errors, one type
 * descriptor, seven flags and an int state in public fields, with no constructor or methods. A new
 * instance holds null in each reference, false in each flag and 0 in state. Outside code reads and
 * writes the fields directly, with no locking here.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class RemoteParticipant_prepareMeFrame {
    /**
     * The String fields hold java.lang.String references; any of the 63 may be null, since nothing
     * here assigns them.
     */
    public String string2;
    public String string9;
    public String string10;
    public String string12;
    public String string13;
    public String string17;
    public String string19;
    public String string24;
    public String string25;
    public String string27;
    public String string28;
    public String string29;
    public String string30;
    public String string36;
    public String string38;
    public String string41;
    public String string42;
    public String string44;
    public String string45;
    public String string46;
    public String string47;
    public String string50;
    public String string51;
    public String string53;
    public String string56;
    public String string57;
    public String string59;
    public String string60;
    public String string61;
    public String string62;
    public String string65;
    public String string66;
    public String string68;
    public String string71;
    public String string72;
    public String string74;
    public String string75;
    public String string76;
    public String string77;
    public String string80;
    public String string81;
    public String string83;
    public String string86;
    public String string87;
    public String string89;
    public String string90;
    public String string91;
    public String string92;
    public String string95;
    public String string97;
    public String string98;
    public String string100;
    public String string101;
    public String string102;
    public String string103;
    public String string104;
    public String string106;
    public String string110;
    public String string111;
    public String string113;
    public String string114;
    public String string115;
    public String string116;

    public MapValue map117;
    public MapValue map118;

    /**
     * Object fields take any reference, so primitives stored here are boxed and must be cast back
     * when read.
     */
    public Object object1;
    public Object object8;
    public Object object14;
    public Object object15;
    public Object object23;
    public Object object33;
    public Object object40;
    public Object object48;
    public Object object55;
    public Object object63;
    public Object object70;
    public Object object78;
    public Object object85;
    public Object object93;
    public Object object96;
    public Object object107;
    public Object object122;

    public ObjectValue objectValue3;

    /**
     * Both error fields begin null, and no code in this class sets them.
     */
    public ErrorValue error31;
    public ErrorValue error108;

    public TypedescValue typedesc119;

    /**
     * Seven primitive flags, each false until written, with no way to tell unset from false.
     */
    public boolean flag0;
    public boolean flag6;
    public boolean flag21;
    public boolean flag39;
    public boolean flag54;
    public boolean flag69;
    public boolean flag84;
    /**
     * state begins at 0 and is freely writable.
     */
    public int state;
}
