/*
 * Holds an Object, a HandleValue, _syn0, a String $_param_jobject_var0_$ and an Object
 * $_ret_jobject_var_$, plus state.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Frame class to hold execution state of a function.
 */
public class externGetMediaTypeFrame {
    public Object _0;
    public HandleValue _1;
    public boolean _syn0;
    public String $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
