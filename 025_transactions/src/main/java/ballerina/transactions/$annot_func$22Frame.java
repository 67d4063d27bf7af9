/*
 * Mutable holder of 28 public slots (five maps, four type descriptors, two arrays, five longs and
 * twelve strings) plus an int state, with no constructor or methods.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class $annot_func$22Frame {

    public MapValue _0;
    public MapValue _1;
    public TypedescValue _2;
    public MapValue _4;
    public TypedescValue _5;
    public ArrayValue _7;
    public long _8;
    public String _9;
    public long _10;
    public String _12;
    public String _13;
    public String _15;
    public String _16;
    public String _18;
    public ArrayValue _19;
    public long _20;
    public String _21;
    public long _22;
    public String _24;
    public String _27;
    public MapValue _28;
    public TypedescValue _29;
    public MapValue _31;
    public TypedescValue _32;
    public long _34;
    public String _36;
    public String _39;
    public String _42;
    /**
     * No initializer sets this, so it reads 0 and every reference slot above reads null until a
     * caller assigns them.
     */
    public int state;
}
