/*
 * Pure storage: resuming code copies each field back into its local and uses state to pick where
 * to continue; the result slot is a boolean.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Locals of http_request.externCheckReqEntityBodyAvailability saved on a yield.
 */
public class externCheckReqEntityBodyAvailabilityFrame {
    public boolean _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue $_param_jobject_var0_$;
    public boolean $_ret_jobject_var_$;
    public int state;
}
