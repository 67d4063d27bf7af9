/*
 * Holds, in public mutable fields with no behaviour of its own, an Object, an ObjectValue, a
 * HandleValue, a second Object, three boolean flags, three $_param_jobject_ fields typed
 * ObjectValue, String and Object, and an int state.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Frame class to hold execution state of a function.
 */
public class externRemoveHeaderFrame {
    public Object _0;
    public ObjectValue _1;
    public HandleValue _2;
    public Object _3;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _syn2;
    public ObjectValue $_param_jobject_var0_$;
    public String $_param_jobject_var1_$;
    public Object $_param_jobject_var2_$;
    public int state;
}
