/*
 * Keeps seventeen strings, four runtime maps, twelve objects, one array, two errors, two type
 * descriptors, three longs, four flags and an int state in public, non-final fields. There are no
 * methods, so outside code sets and reads every field. Each starts at null, false or 0.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class TwoPhaseCommitTransaction_abortInitiatorTransactionFrame {
    public String string3;
    public String string8;
    public String string10;
    public String string14;
    public String string16;
    public String string18;
    public String string22;
    public String string25;
    public String string32;
    public String string42;
    public String string44;
    public String string45;
    public String string47;
    public String string53;
    public String string64;
    public String string66;
    public String string68;

    public MapValue map33;
    public MapValue map34;
    public MapValue map54;
    public MapValue map55;

    public Object object1;
    public Object object2;
    public Object object6;
    public Object object7;
    public Object object12;
    public Object object13;
    public Object object19;
    public Object object20;
    public Object object23;
    public Object object26;
    public Object object38;
    public Object object59;

    /**
     * array4 is the only ArrayValue field and stays null until assigned, so reading from it first
     * throws a NullPointerException.
     */
    public ArrayValue array4;

    public ErrorValue error30;
    public ErrorValue error51;

    public TypedescValue typedesc35;
    public TypedescValue typedesc56;

    /**
     * The three longs are primitive and start at 0; they can't be null, and an instance fresh from
     * new reads number5 as 0.
     */
    public long number5;
    public long number11;
    public long number17;

    public boolean flag28;
    public boolean flag41;
    public boolean flag50;
    public boolean flag62;


    public int state;

}
