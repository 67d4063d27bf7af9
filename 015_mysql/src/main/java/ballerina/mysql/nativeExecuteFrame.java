/*
 * Holds public ObjectValue, MapValue, Object, boolean and int fields with no methods, so callers
 * set and read them directly.
 */
package ballerina.mysql;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class nativeExecuteFrame {

    /**
     * Starts at 0 until a caller assigns it.
     */
    public int state;
    public Object $_ret_jobject_var_$;

    public ObjectValue $_param_jobject_var0_$;
    public MapValue $_param_jobject_var1_$;
    public ObjectValue _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public Object _0;

}
