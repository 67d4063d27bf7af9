/*
 * Holds one call's values in public fields: 38 strings, five runtime maps, 34 objects, thirteen
 * object values, one array, three errors, two type descriptors, thirteen flags, four longs and an
 * int state. The class has no constructors or methods, so each field starts at its Java default of
 * null, false or 0. All reads and writes come from outside code, which alone decides their order
 * and any locking.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class Participant2pcService__service_2_prepareFrame {
    /**
     * Only a java.lang.String or null fits these fields; a runtime value of another type needs
     * converting before it is assigned.
     */
    public String string4;
    public String string11;
    public String string12;
    public String string18;
    public String string23;
    public String string24;
    public String string41;
    public String string66;
    public String string69;
    public String string70;
    public String string75;
    public String string77;
    public String string92;
    public String string93;
    public String string95;
    public String string99;
    public String string101;
    public String string105;
    public String string106;
    public String string108;
    public String string118;
    public String string121;
    public String string124;
    public String string125;
    public String string127;
    public String string129;
    public String string131;
    public String string135;
    public String string136;
    public String string138;
    public String string141;
    public String string144;
    public String string148;
    public String string150;
    public String string175;
    public String string177;
    public String string178;
    public String string179;

    public MapValue map5;
    public MapValue map21;
    public MapValue map39;
    public MapValue map79;
    public MapValue map80;

    /**
     * Object fields can hold any reference, including boxed numbers and booleans, so a reader must
     * check or cast the type before using one.
     */
    public Object object1;
    public Object object13;
    public Object object15;
    public Object object29;
    public Object object33;
    public Object object36;
    public Object object38;
    public Object object45;
    public Object object64;
    public Object object74;
    public Object object78;
    public Object object84;
    public Object object96;
    public Object object100;
    public Object object110;
    public Object object119;
    public Object object120;
    public Object object128;
    public Object object132;
    public Object object139;
    public Object object140;
    public Object object146;
    public Object object147;
    public Object object151;
    public Object object152;
    public Object object155;
    public Object object157;
    public Object object161;
    public Object object163;
    public Object object164;
    public Object object172;
    public Object object174;
    public Object object180;
    public Object object182;

    public ObjectValue objectValue2;
    public ObjectValue objectValue3;
    public ObjectValue objectValue6;
    public ObjectValue objectValue7;
    public ObjectValue objectValue25;
    public ObjectValue objectValue28;
    public ObjectValue objectValue48;
    public ObjectValue objectValue50;
    public ObjectValue objectValue60;
    public ObjectValue objectValue61;
    public ObjectValue objectValue97;
    public ObjectValue objectValue122;
    public ObjectValue objectValue142;

    /**
     * array19 is the sole ArrayValue and stays null until assigned.
     */
    public ArrayValue array19;

    /**
     * The error fields start null, and nothing in this class ever sets them.
     */
    public ErrorValue error170;
    public ErrorValue error183;
    public ErrorValue error185;

    public TypedescValue typedesc81;
    public TypedescValue typedesc154;

    /**
     * Flags are primitive booleans that default to false, so an untouched flag reads as false.
     */
    public boolean flag0;
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
    public boolean flag34;
    public boolean flag46;
    public boolean flag47;
    public boolean flag55;
    public boolean flag88;
    public boolean flag102;
    public boolean flag111;
    public boolean flag158;
    public boolean flag168;

    /**
     * The four longs start at 0; as 64-bit non-volatile fields, a write to one is not guaranteed
     * to be seen whole by another thread.
     */
    public long number90;
    public long number103;
    public long number116;
    public long number133;
    /**
     * state is an int starting at 0 with no range enforced here.
     */
    public int state;

}
