/*
 * Holds an Object, a String, a HandleValue, one boolean flag and an int state in public mutable
 * fields.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Frame class to hold execution state of a function.
 */
public class getMediaTypeFrame {
    public Object _0;
    public String _1;
    public HandleValue _3;
    public boolean _syn0;
    public int state;
}
