/*
 * Plain data holder that connection_pool.initGlobalPoolContainer fills on a yield and reads back
 * field by field, state included, on resume.
 */
package ballerina.sql;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Frame of initGlobalPoolContainer: its result, the saved pool argument, the native result and the resume state.
 */
public class initGlobalPoolContainerFrame {
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public MapValue $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
