/*
 * Fields run ArrayValue, boolean, String, boolean, HandleValue, Object, then state; every field is
 * public and unset at creation.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.HandleValue;

/**
 * Frame class to hold execution state of a function.
 */
public class Entity_setByteArrayFrame {
    public ArrayValue _0;
    public boolean _1;
    public String _2;
    public boolean _3;
    public HandleValue _4;
    public Object _5;
    public int state;
}
