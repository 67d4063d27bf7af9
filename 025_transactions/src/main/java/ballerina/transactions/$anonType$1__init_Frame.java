/*
 * Keeps a record, a result, two long and two String locals and the resume state across a yield of
 * $anonType$1__init_.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Frame class to hold execution state of a function.
 */
public class $anonType$1__init_Frame {
    public Object _1;
    public MapValue $__self;
    public long _2;
    public String _4;
    public long _5;
    public String _7;
    public int state;
}
