/*
 * Holds public fields with no methods, so all access comes from calling code.
 */
package ballerina.mysql;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;

public class nativeQueryFrame {

    public int state;
    /**
     * Typed StreamValue, not Object as in the other two classes, so only a stream value or null
     * can be stored here.
     */
    public StreamValue $_ret_jobject_var_$;

    public ObjectValue $_param_jobject_var0_$;
    public MapValue $_param_jobject_var1_$;
    public Object $_param_jobject_var2_$;
    public ObjectValue _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public StreamValue _0;
    public boolean _syn2;
    public Object _3;

}
