/*
 * fromString saves its handle result, string argument, flag, Java value and extern result here
 * while suspended.
 */
package ballerina.java;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Frame class to hold execution state of a function.
 */
public class fromStringFrame {
    public HandleValue _0;
    public String _1;
    public boolean _syn0;
    public String $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
