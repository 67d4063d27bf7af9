/*
 * Holds an Object, an ObjectValue, a MapValue, two Strings, one boolean flag and an int state, all
 * public and mutable, with no behaviour.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Frame class to hold execution state of a function.
 */
public class getEncodingFrame {
    public Object _0;
    public ObjectValue _1;
    public MapValue _2;
    public String _4;
    public String _5;
    public boolean _syn0;
    public int state;
}
