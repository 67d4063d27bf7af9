/*
 * Holds the locals __init saves when its strand yields.
 */
package ballerina.lang_table;

import org.ballerinalang.jvm.values.TableValueImpl;

/**
 * Scheduler frame class.
 */
public class TableIterator___initFrame {

    public Object _1;
    public TableValueImpl _2;
    public boolean _syn0;
    public TableValueImpl _3;
    public String _6;
    /**
     * Switch case to resume at.
     */
    public int state;
}
