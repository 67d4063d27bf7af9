/*
 * Holder of eleven value slots, ranging from Object and String to MapValue, TypedescValue and
 * ObjectValue, plus an int state. Unlike the other holders, its slot numbering starts at _0.
 */
package ballerina.sql;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class ballerina_sql__init_Frame {
    public Object _0;
    public MapValue _1;
    public TypedescValue _2;
    public ObjectValue _5;
    public Object _8;
    public Object _10;
    public MapValue _11;
    public String _13;
    public Object _14;
    public MapValue _15;
    public String _17;
    public int state;
}
