/*
 * A plain holder with no logic. After the first three slots, the fields repeat eight times as an
 * Object, a MapValue and a String, ending with the int state that the initializers in this
 * document use to choose where a restored run continues.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class ballerina_jwt__init_Frame {
    public Object _0;
    public MapValue _1;
    public TypedescValue _2;
    public Object _5;
    public MapValue _6;
    public String _8;
    public Object _9;
    public MapValue _10;
    public String _12;
    public Object _13;
    public MapValue _14;
    public String _16;
    public Object _17;
    public MapValue _18;
    public String _20;
    public Object _21;
    public MapValue _22;
    public String _24;
    public Object _25;
    public MapValue _26;
    public String _28;
    public Object _29;
    public MapValue _30;
    public String _32;
    public Object _33;
    public MapValue _34;
    public String _36;
    public int state;
}
