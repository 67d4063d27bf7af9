/*
 * Holds Objects, an ObjectValue, two HandleValues, four _syn booleans and four $_param_jobject_var
 * fields typed ObjectValue, String, String and Object, plus state.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Frame class to hold execution state of a function.
 */
public class externAddHeaderFrame {
    public Object _0;
    public ObjectValue _1;
    public HandleValue _2;
    public HandleValue _3;
    public Object _4;
    /**
     * All four _syn flags start false, since no initializer sets them.
     */
    public boolean _syn0;
    public boolean _syn1;
    public boolean _syn2;
    public boolean _syn3;
    public ObjectValue $_param_jobject_var0_$;
    public String $_param_jobject_var1_$;
    public String $_param_jobject_var2_$;
    public Object $_param_jobject_var3_$;
    public int state;
}
