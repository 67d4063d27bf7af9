/*
 * Plain holder of typed public fields and an int state, with no methods, so every field keeps its
 * Java default (null, false or 0) until code assigns it.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class resetBucketStatsFrame {
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public long _2;
    public boolean _syn1;
    public Object _3;
    public MapValue _4;
    public TypedescValue _5;
    public ArrayValue _8;
    public String _10;
    public int state;
}
