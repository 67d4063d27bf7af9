package ballerina.transactions;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Holds fields only. number5 starts at 0 and every reference starts null until something assigns
 * it.
 */
public class Participant2pcClientConfig__init_Frame {
    public String string2;
    public String string4;
    public String string7;
    public String string13;
    public long number5;

    public MapValue map8;
    /**
     * self is an ordinary public MapValue field. Nothing here sets it, so it is null until
     * assigned.
     */
    public MapValue self;

    public Object object1;

    public TypedescValue typedesc9;
    public int state;
}
