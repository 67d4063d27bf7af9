/*
 * Its result slot is typed Object, so a value of any type can be carried across a yield, and state
 * gives the resume point.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Locals of http_request.externGetReqEntity saved on a yield.
 */
public class externGetReqEntityFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
