/*
 * Combines an int state with public slots for object values, maps, arrays, a typedesc, strings,
 * booleans, longs, an FPValue and Object references in a class without methods, so all access goes
 * through the fields directly.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Without a constructor, a new instance holds state 0, longs at 0, booleans false and references
 * null.
 */
public class addEntryFrame {

    // Runtime control variables
    public int state;

    // Local variable declarations
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public String _2;
    public boolean _syn1;
    public ObjectValue _3;
    public boolean _syn2;
    public MapValue _4;
    public MapValue _6;
    public TypedescValue _7;
    public Object _10;
    public String _13;
    public String _15;
    public String _17;
    public Object _18;
    public boolean _19;
    public ArrayValue _20;
    public String _23;
    public String _25;
    public Object _26;
    public Object _27;
    public long _30;
    public long _32;
    public ArrayValue _33;
    public long _35;
    public long _37;
    public Object _38;
    public String _40;
    public String _42;
    public Object _43;
    public boolean _46;
    /**
     * _48 is the only FPValue slot here and is null until a caller stores one.
     */
    public FPValue _48;
    public Object _49;
}
