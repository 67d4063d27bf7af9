/*
 * Holds the saved locals and resume state of InitiatorClientEP's $__init$ while its strand is
 * paused.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Frame class to hold execution state of a function.
 */
public class InitiatorClientEP_$__init$Frame {
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public int state;
}
