/*
 * Plain holder with no methods, shaped like the frames that this package's functions push onto a
 * strand to keep their locals across a yield. It holds strings, booleans, objects, error values,
 * maps, typedescs and ObjectValue references, plus the int state. Nothing in the class ties a
 * field to a meaning, so the owning function must read back exactly what it wrote.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class createTransactionContextFrame {
    public Object _0;
    public String _1;
    public boolean _syn0;
    public String _2;
    public boolean _syn1;
    public boolean _4;
    public boolean _5;
    public String _6;
    public String _7;
    public Object _10;
    public Object _12;
    public ErrorValue _13;
    public MapValue _16;
    public MapValue _17;
    public TypedescValue _18;
    public Object _21;
    public ObjectValue _23;
    public ObjectValue _24;
    public String _27;
    public Object _30;
    public String _32;
    public String _35;
    public boolean _36;
    public String _38;
    public MapValue _42;
    public MapValue _43;
    public TypedescValue _44;
    public String _48;
    public String _51;
    public String _54;
    public String _55;
    public String _57;
    public String _58;
    public String _59;
    public String _60;
    public Object _61;
    public String _63;
    public String _64;
    public String _66;
    public String _67;
    public String _68;
    public String _70;
    public String _72;
    public String _74;
    public Object _76;
    public String _77;
    public String _79;
    public Object _80;
    /**
     * In the frames whose use is shown, state holds the switch case saved just before a yielding
     * call and read back when the function resumes.
     */
    public int state;
}
