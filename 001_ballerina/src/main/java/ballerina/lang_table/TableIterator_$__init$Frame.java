/*
 * Holds what $__init$ saves when its strand yields.
 */
package ballerina.lang_table;

import org.ballerinalang.jvm.values.TableValueImpl;

/**
 * Scheduler frame class.
 */
public class TableIterator_$__init$Frame {

    public Object _1;
    public TableValueImpl _2;
    public boolean _syn0;
    /**
     * Switch case to re-enter.
     */
    public int state;
}
