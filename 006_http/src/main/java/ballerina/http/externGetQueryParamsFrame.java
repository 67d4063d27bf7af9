/*
 * Holds a single ObjectValue argument slot and a MapValue result slot beside the usual state; the
 * fields are written on a yield and read back on resume.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Locals of http_request.externGetQueryParams saved on a yield.
 */
public class externGetQueryParamsFrame {
    public MapValue _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue $_param_jobject_var0_$;
    public MapValue $_ret_jobject_var_$;
    public int state;
}
