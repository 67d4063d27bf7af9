/*
 * A plain holder with no logic: public slots typed as Object, ObjectValue, String, MapValue,
 * TypedescValue, FPValue and boolean, plus an int state, matching the shape of the frames the
 * initializers here push onto a strand's frames array.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class addToCacheFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public String _2;
    public boolean _syn1;
    public MapValue _3;
    public boolean _syn2;
    public MapValue _4;
    public MapValue _6;
    public TypedescValue _7;
    public Object _10;
    public String _13;
    public Object _14;
    public String _18;
    public MapValue _19;
    public boolean _21;
    public FPValue _23;
    public Object _24;
    public FPValue _26;
    public Object _27;
    public int state;
}
