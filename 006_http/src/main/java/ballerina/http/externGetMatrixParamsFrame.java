/*
 * Holds two argument slots, an ObjectValue and then a String, plus a HandleValue slot and a
 * MapValue result; resuming code reads each one back and continues at state.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Locals of http_request.externGetMatrixParams saved on a yield.
 */
public class externGetMatrixParamsFrame {
    public MapValue _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue $_param_jobject_var0_$;
    public HandleValue _2;
    public boolean _syn1;
    public String $_param_jobject_var1_$;
    public MapValue $_ret_jobject_var_$;
    public int state;
}
