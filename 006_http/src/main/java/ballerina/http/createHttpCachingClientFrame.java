/*
 * Holds an int state and a small set of public slots (maps, a typedesc, an object value, strings,
 * booleans, an FPValue and Object references) with no methods, for direct reading and writing by
 * whatever code owns the instance.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * No constructor is declared, so a new instance starts with state 0, booleans false and references
 * null.
 */
public class createHttpCachingClientFrame {

    // Runtime control variables
    public int state;

    // Local variable declarations
    public Object _0;
    public String _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public MapValue _3;
    public boolean _syn2;
    public MapValue _4;
    public MapValue _5;
    public TypedescValue _6;
    public ObjectValue _9;
    public Object _15;
    public String _18;
    /**
     * _19 is the only FPValue slot and is null until set.
     */
    public FPValue _19;
    public Object _20;
    public String _22;

}
