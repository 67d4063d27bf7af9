/*
 * Keeps an int state and seventy other typed slots, among them long, boolean, String, Object,
 * MapValue, ObjectValue, ErrorValue, TypedescValue and ArrayValue, as public fields with no
 * methods. No constructor is declared, so a new instance starts with state 0, each long at 0L,
 * each boolean false and every reference, Strings included, null rather than empty.
 */
package ballerina.email;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

// Automatically generated code to maintain the Listener_start frame.

public class Listener_startFrame {
    /**
     * Plain int with no range check; it begins at 0 and keeps whatever value a writer stores.
     */
    public int state;
    /**
     * The four long fields are primitives, so unlike the Object slots they can never be null and
     * hold 0L until set.
     */
    public long _33;
    public long _68;
    public long _40;
    public long _65;
    public String _7;
    public String _56;
    public String _42;
    public boolean _90;
    public boolean _72;
    public String _15;
    public boolean _8;
    public String _37;
    public Object _20;
    public ErrorValue _96;
    public ObjectValue _45;
    public Object _25;
    public ObjectValue _61;
    public Object _53;
    public Object _73;
    public Object _14;
    public Object _91;
    public Object _59;
    public MapValue _4;
    public MapValue _34;
    public String _18;
    public String _6;
    public MapValue _30;
    public Object _66;
    public String _36;
    public String _110;
    public MapValue _29;
    public String _108;
    public MapValue _104;
    public TypedescValue _12;
    public ObjectValue _85;
    public String _107;
    public Object _2;
    public Object _49;
    public boolean _57;
    public Object _84;
    public TypedescValue _31;
    public MapValue _10;
    public ErrorValue _78;
    public Object _101;
    public String _52;
    public Object _71;
    public String _118;
    public Object _60;
    public String _28;
    public MapValue _11;
    public String _114;
    public String _102;
    public boolean _76;
    public Object _1;
    public ObjectValue _21;
    public String _117;
    public ArrayValue _64;
    public String _103;
    public Object _119;
    public boolean _94;
    public Object _83;
    public String _116;
    public Object _44;
    public String _115;
    public MapValue _112;
    public String _109;
    public Object _89;
    public String _106;
    public String _111;
    public String _39;
}
