/*
 * Has no result slot; it keeps an Object, two ObjectValues, two booleans and two ObjectValue
 * argument slots, plus the resume state.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Locals of http_request.externSetReqEntity saved on a yield.
 */
public class externSetReqEntityFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue $_param_jobject_var0_$;
    public ObjectValue _2;
    public boolean _syn1;
    public ObjectValue $_param_jobject_var1_$;
    public int state;
}
