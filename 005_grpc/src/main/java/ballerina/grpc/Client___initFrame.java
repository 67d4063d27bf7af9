/*
 * A holder of public slots plus an int state, shaped like the frames that resumable methods save
 * on a yield and restore on resume. Its slots span the widest mix of types here, including a
 * HandleValue and an ErrorValue, so both can be kept across a yield.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class Client___initFrame {

    public Object _1;
    public String _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public MapValue _6;
    public Object _7;
    public Object _10;
    public boolean _11;
    public MapValue _12;
    public TypedescValue _13;
    public boolean _16;
    public MapValue _18;
    public String _24;
    public String _27;
    public Object _28;
    public String _31;
    public String _33;
    public HandleValue _34;
    public MapValue _35;
    public String _37;
    public Object _39;
    public boolean _40;
    public ErrorValue _42;
    /**
     * As in the frames used by the object methods, state records the switch case to resume at.
     */
    public int state;
}
