/*
 * Holds eight strings, five runtime maps, sixteen objects, five object values, two arrays, two
 * futures, two errors, one type descriptor, three longs, seven flags and an int state in public
 * fields. There are no methods or constructors, so each field starts null, false or 0 until
 * outside code writes it.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class TwoPhaseCommitTransaction_notifyParticipantsFrame {
    public String string2;
    public String string7;
    public String string11;
    public String string14;
    public String string22;
    public String string38;
    public String string71;
    public String string83;

    public MapValue map19;
    public MapValue map36;
    public MapValue map69;
    public MapValue map84;
    public MapValue map85;

    public Object object1;
    public Object object3;
    public Object object4;
    public Object object5;
    public Object object10;
    public Object object13;
    public Object object27;
    public Object object31;
    public Object object42;
    public Object object48;
    public Object object60;
    public Object object64;
    public Object object67;
    public Object object75;
    public Object object89;
    public Object object91;

    public ObjectValue objectValue23;
    public ObjectValue objectValue26;
    public ObjectValue objectValue34;
    public ObjectValue objectValue56;
    public ObjectValue objectValue59;

    public ArrayValue array16;
    public ArrayValue array54;

    /**
     * The two FutureValue fields hold runtime future values; each is null until assigned, so
     * dereferencing one first throws a NullPointerException.
     */
    public FutureValue future43;
    public FutureValue future76;

    public ErrorValue error81;
    public ErrorValue error97;

    public TypedescValue typedesc86;

    public long number18;
    public long number51;
    public long number53;

    public boolean flag0;
    public boolean flag1;
    public boolean flag8;
    public boolean flag32;
    public boolean flag65;
    public boolean flag77;


    /**
     * flag94 is a primitive boolean like the other flags and reads false until written.
     */
    public boolean flag94;
    public int state;
}
