/*
 * Keeps every local of a suspended InitiatorService register call, the largest frame here, so the
 * call can stop at a yield and later continue with the same values. Slots are declared by Java
 * type: objects, strings, maps, arrays, typedescs, errors, longs, booleans and plain Object. Going
 * by the init routines shown in this package, the frame is written when the call yields, stored at
 * the strand's resumeIndex, and read back field by field on resume, so each value must go back
 * into the slot it came from.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class InitiatorService__service_1_registerFrame {
    public ObjectValue _2;
    public ObjectValue _3;
    public String _4;
    public MapValue _5;
    public ObjectValue _6;
    public ObjectValue _7;
    public String _11;
    public String _12;
    public String _18;
    public ArrayValue _19;
    public MapValue _21;
    public String _23;
    public String _24;
    public ObjectValue _25;
    public ObjectValue _28;
    public String _41;
    public String _60;
    public String _63;
    public String _64;
    public String _67;
    public String _75;
    public String _77;
    public String _79;
    public String _82;
    public String _90;
    public String _92;
    public String _93;
    public String _94;
    public String _96;
    public String _101;
    public String _106;
    public String _109;
    public String _111;
    public String _112;
    public String _113;
    public String _115;
    public String _122;
    public String _125;
    public String _134;
    public String _158;
    public String _167;
    public String _169;
    public String _171;
    public String _172;
    public String _174;
    public String _176;
    public String _178;
    public String _192;
    public String _195;
    public String _213;
    public String _230;
    public String _232;
    public String _233;
    public String _234;
    public String _239;
    public String _241;
    public String _242;
    public String _243;
    public String _245;
    /**
     * Object-typed slots accept a value of any runtime type, including null. Reading one back
     * needs a cast to whatever the resumed code expects.
     */
    public Object _1;
    public Object _13;
    public Object _15;
    public Object _29;
    public Object _33;
    public Object _36;
    public Object _38;
    public Object _45;
    public Object _68;
    public Object _78;
    public Object _97;
    public Object _108;
    public Object _116;
    public Object _127;
    public Object _147;
    public Object _151;
    public Object _162;
    public Object _197;
    public Object _200;
    public Object _202;
    public Object _209;
    public Object _215;
    public Object _216;
    public Object _218;
    public Object _219;
    public Object _227;
    public Object _229;
    public Object _235;
    public Object _237;
    public Object _238;
    public Object _246;
    public long _138;
    public long _139;
    public long _184;
    public long _211;
    /**
     * Primitive boolean and long slots default to false and 0 in a new frame until values are
     * copied in.
     */
    public boolean _syn0;
    public boolean _syn1;
    public boolean _syn2;
    public boolean _syn3;
    public boolean _34;
    public boolean _46;
    public boolean _47;
    public boolean _55;
    public boolean _72;
    public boolean _87;
    public boolean _88;
    public boolean _107;
    public boolean _152;
    public boolean _203;
    public boolean _223;
    public MapValue _39;
    public MapValue _103;
    public MapValue _131;
    public MapValue _154;
    public MapValue _156;
    public MapValue _163;
    public MapValue _164;
    public MapValue _186;
    public MapValue _187;
    public TypedescValue _165;
    public TypedescValue _188;
    public TypedescValue _199;
    public String _85;
    public ObjectValue _48;
    public ObjectValue _50;
    public ObjectValue _80;
    public ObjectValue _104;
    public ObjectValue _117;
    public ObjectValue _118;
    public ObjectValue _123;
    public ObjectValue _129;
    public ObjectValue _132;
    public ObjectValue _143;
    public ObjectValue _146;
    public ObjectValue _205;
    public ObjectValue _206;
    public ArrayValue _83;
    public ArrayValue _86;
    public ArrayValue _98;
    public ArrayValue _136;
    public ArrayValue _141;
    public ErrorValue _225;
    public ErrorValue _247;
    public ErrorValue _249;
    /**
     * Resume point. In the state switches shown here, a value outside the handled cases is what
     * causes a frame to be saved, and the restored value selects where execution continues.
     */
    public int state;
}
