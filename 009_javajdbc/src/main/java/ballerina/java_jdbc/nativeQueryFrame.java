package ballerina.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;

/**
 * Frame object for nativeQuery
 * original source ballerina/java_jdbc
 * function nativeQuery
 * Class name nativeQueryFrame
 */
public class nativeQueryFrame {

    // Local variables
    public ObjectValue client;
    public MapValue params;
    public Object context;
    public StreamValue stream;

    // Resume state
    public int state;

    //Saved arguments
    public ObjectValue $_param_jobject_var0_$;
    public MapValue $_param_jobject_var1_$;
    /**
     * The third saved argument is typed Object, like context.
     */
    public Object $_param_jobject_var2_$;

    //Saved return variables
    public StreamValue $_ret_jobject_var_$;

    // Saved-state flags
    public boolean contextSaved;
    public boolean paramsSaved;
    /**
     * Context, params and stream each have a flag here, but client does not.
     */
    public boolean streamSaved;
}
