/*
 * A plain holder of public fields with no methods; the code that uses it sets each field and reads
 * it back itself.
 */
package ballerina.java_jdbc;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Frame object for close: the saved argument, the native result and the resume state.
 */
public class closeFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
