/*
 * Plain holder of public fields: two maps, a type descriptor, an object, a flag, a string and
 * state.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class $annot_func$14Frame {
    public MapValue _0;
    public MapValue _1;
    public TypedescValue _2;
    public Object _4;
    public boolean _5;
    public String _7;
    public int state;
}
