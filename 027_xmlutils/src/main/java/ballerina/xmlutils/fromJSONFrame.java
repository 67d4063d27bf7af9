/*
 * Saves a suspended fromJSON call's result, arguments, provided flags, default options and type
 * descriptor, plus the state to resume at.
 */
package ballerina.xmlutils;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class fromJSONFrame {
    public Object _0;
    public Object _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;

    public MapValue _3;
    public TypedescValue _4;
    public int state;
}
