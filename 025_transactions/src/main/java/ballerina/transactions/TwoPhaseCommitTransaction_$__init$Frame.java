/*
 * Holds eleven strings, two runtime maps, three objects, one type descriptor, one array, two
 * longs, five flags and an int state as public fields with no methods, each at its Java default
 * until assigned.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class TwoPhaseCommitTransaction_$__init$Frame {
    public String string2;
    public String string3;
    public String string4;
    public String string8;
    public String string14;
    public String string18;
    public String string21;
    public String string23;
    public String string26;
    public String string28;
    public String string31;

    public MapValue map9;
    public MapValue map20;

    public Object object1;
    public Object object24;
    public Object object25;

    public TypedescValue typedesc10;

    /**
     * array15 is the only ArrayValue here and is null until something stores an array in it.
     */
    public ArrayValue array15;

    public long number16;
    public long number19;

    public boolean flag0;
    public boolean flag1;
    public boolean flag2;
    public boolean flag6;
    public boolean flag29;

    public int state;
}
