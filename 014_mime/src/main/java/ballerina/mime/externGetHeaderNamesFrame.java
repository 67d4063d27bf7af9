/*
 * Holds an ArrayValue, an ObjectValue, an Object, _syn0 and _syn1, $_param_jobject_var fields
 * typed ObjectValue and Object, an ArrayValue $_ret_jobject_var_$, and state.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Frame class to hold execution state of a function.
 */
public class externGetHeaderNamesFrame {
    public ArrayValue _0;
    public ObjectValue _1;
    public Object _2;
    public boolean _syn0;
    public boolean _syn1;
    public ObjectValue $_param_jobject_var0_$;
    public Object $_param_jobject_var1_$;
    public ArrayValue $_ret_jobject_var_$;
    public int state;
}
