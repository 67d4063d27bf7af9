/*
 * Carries the locals of a suspended InitiatorClientEP register call from the point it yields until
 * it resumes. Each slot keeps the Java type of the value it held: arrays, errors, objects, maps,
 * typedescs, strings, longs or booleans, so restoring a slot needs no conversion. In the init
 * routines shown in this package, such a frame is pushed at the strand's resumeIndex and popped
 * back on resume.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class InitiatorClientEP_registerFrame {
    public String _2;
    public String _3;
    public ArrayValue _4;
    public ObjectValue _5;
    public String _8;
    public String _9;
    public String _18;
    public String _21;
    public String _24;
    public String _58;
    /**
     * Object slots can hold a value of any runtime type, so code reading them back must cast to
     * the expected type.
     */
    public Object _1;
    public Object _26;
    public Object _27;
    public Object _28;
    public Object _31;
    public Object _33;
    public Object _36;
    public Object _51;
    public Object _55;
    public Object _56;
    public Object _63;
    public Object _104;
    public Object _105;
    public Object _106;
    public Object _111;
    public Object _124;
    public Object _126;
    public long _78;
    public long _83;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _syn2;
    public boolean _34;
    public boolean _40;
    public boolean _65;
    public boolean _71;
    public boolean _84;
    public boolean _109;
    public boolean _115;
    public MapValue _12;
    public MapValue _13;
    public MapValue _97;
    public MapValue _98;
    public ErrorValue _42;
    public ErrorValue _73;
    public ErrorValue _85;
    public ErrorValue _117;
    public ObjectValue _47;
    public ObjectValue _48;
    public ObjectValue _61;
    public ObjectValue _62;
    public ObjectValue _67;
    public TypedescValue _14;
    public TypedescValue _30;
    public TypedescValue _99;
    public TypedescValue _123;
    public String _95;
    public String _96;
    public String _81;
    public String _87;
    public String _89;
    public String _90;
    public String _91;
    public String _92;
    public Object _102;
    public Object _93;
    /**
     * The resume point. In the state switches shown in this package, it picks which branch the
     * call re-enters.
     */
    public int state;
}
