/*
 * Stores the values of one call in public fields: 55 strings, five runtime maps, 33 objects,
 * thirteen object values, one array, three errors, two type descriptors, sixteen flags, six longs
 * and an int state. There are no constructors or methods, so Java's default constructor gives
 * every reference null, every flag false and every number 0. Outside code fills and reads the
 * fields in whatever order it needs. Nothing here synchronises access, so sharing an instance
 * between threads needs its own coordination.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class Participant2pcService__service_2_notifyFrame {
    /**
     * The string fields are typed java.lang.String, so only a Java String or null can be assigned
     * to them; any other runtime value must be converted first.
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
    public String string76;
    public String string78;
    public String string79;
    public String string80;
    public String string81;
    public String string83;
    public String string98;
    public String string99;
    public String string101;
    public String string102;
    public String string104;
    public String string105;
    public String string110;
    public String string112;
    public String string116;
    public String string117;
    public String string119;
    public String string127;
    public String string128;
    public String string130;
    public String string133;
    public String string136;
    public String string139;
    public String string141;
    public String string143;
    public String string145;
    public String string147;
    public String string148;
    public String string150;
    public String string151;
    public String string160;
    public String string161;
    public String string163;
    public String string166;
    public String string169;
    public String string172;
    public String string174;
    public String string176;
    public String string178;
    public String string180;
    public String string206;
    public String string208;
    public String string209;
    public String string210;

    public MapValue map5;
    public MapValue map21;
    public MapValue map39;
    public MapValue map85;
    public MapValue map86;

    /**
     * The Object fields accept any reference, and a primitive stored into one is boxed; for
     * example, storing a long 5 yields a Long that must be cast back before use as a number.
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
    public Object object84;
    public Object object90;
    public Object object107;
    public Object object111;
    public Object object131;
    public Object object132;
    public Object object140;
    public Object object144;
    public Object object164;
    public Object object165;
    public Object object173;
    public Object object177;
    public Object object182;
    public Object object183;
    public Object object186;
    public Object object188;
    public Object object192;
    public Object object194;
    public Object object195;
    public Object object203;
    public Object object205;
    public Object object211;
    public Object object213;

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
    public ObjectValue objectValue108;
    public ObjectValue objectValue134;
    public ObjectValue objectValue167;

    /**
     * array19 is the only ArrayValue here; it stays null until assigned, so reading its elements
     * before then throws a NullPointerException.
     */
    public ArrayValue array19;

    /**
     * The three error fields start null; a null means no error has been stored, not that one was
     * cleared.
     */
    public ErrorValue error201;
    public ErrorValue error214;
    public ErrorValue error216;

    public TypedescValue typedesc87;
    public TypedescValue typedesc185;

    /**
     * Sixteen primitive booleans that each start false; code that needs to tell unset from false
     * must track that in another field.
     */
    public boolean flag0;
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
    public boolean flag34;
    public boolean flag46;
    public boolean flag47;
    public boolean flag55;
    public boolean flag94;
    public boolean flag106;
    public boolean flag113;
    public boolean flag120;
    public boolean flag152;
    public boolean flag153;
    public boolean flag189;
    public boolean flag199;

    /**
     * Primitive long fields start at 0 and can't be null; without volatile, a 64-bit write is not
     * guaranteed atomic to other threads.
     */
    public long number96;
    public long number114;
    public long number125;
    public long number137;
    public long number158;
    public long number170;

    /**
     * state, like every field here, is public and mutable with no checks on what value it takes.
     */
    public int state;

}
