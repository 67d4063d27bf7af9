/*
 * Plain data holder with public fields and no logic. It has the same shape as
 * initGlobalPoolContainerFrame, whose use in connection_pool shows how such frames are saved and
 * restored.
 */
package ballerina.sql;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Frame of closeResult: its result, the saved iterator argument, the native result and the resume state.
 */
public class closeResultFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
