/*
 * Holds no logic: state selects the resume point, and the other fields carry what must survive a
 * yield.
 */
package ballerina.sql;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Call frame of the DatabaseErrorData record initialiser: its result, the record and the resume state.
 */
public class DatabaseErrorData__init_Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
