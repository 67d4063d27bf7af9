/*
 * Holds an ObjectValue, a HandleValue, _syn0, a String $_param_jobject_var0_$ and an ObjectValue
 * $_ret_jobject_var_$, plus state.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Frame class to hold execution state of a function.
 */
public class externGetContentDispositionObjectFrame {
    public ObjectValue _0;
    public HandleValue _1;
    public boolean _syn0;
    public String $_param_jobject_var0_$;
    public ObjectValue $_ret_jobject_var_$;
    public int state;
}
