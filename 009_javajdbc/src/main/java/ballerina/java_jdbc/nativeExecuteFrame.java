package ballerina.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Frame object for nativeExecute
 * original source ballerina/java_jdbc
 * function nativeExecute
 * Class name nativeExecuteFrame
 */
public class nativeExecuteFrame {

    // Local variables
    public ObjectValue client;
    public MapValue params;
    public Object result;

    // Resume state
    public int state;

    //Saved arguments
    public ObjectValue $_param_jobject_var0_$;
    /**
     * Saved arguments mirror client and params in type and order.
     */
    public MapValue $_param_jobject_var1_$;

    //Saved return variables
    public Object $_ret_jobject_var_$;

    // Saved-state flags
    public boolean paramsSaved;
    /**
     * Only params and result have a flag; client has none.
     */
    public boolean resultSaved;
}
