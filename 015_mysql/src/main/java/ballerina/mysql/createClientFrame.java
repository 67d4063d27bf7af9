/*
 * Holds public mutable fields and no methods, so all reading and writing happens in calling code.
 */
package ballerina.mysql;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class createClientFrame {

    /**
     * Starts at 0, Java's default for int fields, until a caller sets it.
     */
    public int state;
    public Object $_ret_jobject_var_$;

    public ObjectValue $_param_jobject_var0_$;
    public MapValue $_param_jobject_var1_$;
    public MapValue $_param_jobject_var2_$;
    public ObjectValue _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public Object _0;
    public boolean _syn2;
    public MapValue _3;

}
