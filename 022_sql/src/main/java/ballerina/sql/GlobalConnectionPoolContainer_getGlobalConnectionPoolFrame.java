/*
 * Saved on the strand when the lookup yields, so the call can be re-entered with its read value
 * and field name intact.
 */
package ballerina.sql;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Frame of GlobalConnectionPoolContainer.getGlobalConnectionPool: the pool read, the field name
 * and the resume state.
 */
public class GlobalConnectionPoolContainer_getGlobalConnectionPoolFrame {
    public MapValue _1;
    public String _4;
    public int state;
}
