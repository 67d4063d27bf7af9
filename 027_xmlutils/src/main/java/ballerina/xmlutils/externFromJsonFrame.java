/*
 * Saves every local of a suspended externFromJson call: its arguments, their provided flags, the
 * default options, the Java-side arguments, the converted result and the state to resume at.
 */
package ballerina.xmlutils;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class externFromJsonFrame {
    public Object _0;
    public Object _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;

    public MapValue _3;
    public TypedescValue _4;
    public Object $_param_jobject_var0_$;
    public MapValue $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
