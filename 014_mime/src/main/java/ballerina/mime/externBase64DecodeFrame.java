/*
 * Holds two Objects, a HandleValue, _syn0 and _syn1, two $_param_jobject_var fields typed Object
 * and String, and an Object $_ret_jobject_var_$.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Frame class to hold execution state of a function.
 */
public class externBase64DecodeFrame {
    public Object _0;
    public Object _1;
    public HandleValue _2;
    public boolean _syn0;
    public boolean _syn1;
    public Object $_param_jobject_var0_$;
    public String $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
