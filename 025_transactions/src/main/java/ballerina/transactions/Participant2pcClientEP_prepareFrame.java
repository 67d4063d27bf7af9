/*
 * Keeps sixteen strings, ten runtime maps, twenty objects, six object values, six errors, five
 * type descriptors, eleven flags, three longs and an int state in public, non-final fields. There
 * are no methods, so the order of reads and writes is set entirely by outside code. A new instance
 * starts with every reference null, every flag false and every number 0.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class Participant2pcClientEP_prepareFrame {
    public String string2;
    public String string6;
    public String string19;
    public String string47;
    public String string70;
    public String string76;
    public String string127;
    public String string129;
    public String string132;
    public String string134;
    public String string135;
    public String string136;
    public String string137;
    public String string140;
    public String string141;
    public String string142;

    public MapValue map13;
    public MapValue map14;
    public MapValue map77;
    public MapValue map78;
    public MapValue map105;
    public MapValue map106;
    public MapValue map115;
    public MapValue map138;
    public MapValue map143;
    public MapValue map144;

    public Object object1;
    public Object object11;
    public Object object21;
    public Object object22;
    public Object object23;
    public Object object26;
    public Object object28;
    public Object object31;
    public Object object44;
    public Object object45;
    public Object object52;
    public Object object82;
    public Object object87;
    public Object object88;
    public Object object89;
    public Object object94;
    public Object object107;
    public Object object110;
    public Object object112;
    public Object object148;

    /**
     * The ObjectValue fields accept only ObjectValue references or null, so a value held as a
     * plain Object must be cast before it is stored here.
     */
    public ObjectValue objectValue3;
    public ObjectValue objectValue7;
    public ObjectValue objectValue8;
    public ObjectValue objectValue50;
    public ObjectValue objectValue51;
    public ObjectValue objectValue56;

    public ErrorValue error37;
    public ErrorValue error62;
    public ErrorValue error74;
    public ErrorValue error100;
    public ErrorValue error121;
    public ErrorValue error130;

    public TypedescValue typedesc15;
    public TypedescValue typedesc25;
    public TypedescValue typedesc79;
    public TypedescValue typedesc109;
    public TypedescValue typedesc145;

    /**
     * A flag that was never written and one set to false look the same, since a primitive boolean
     * has no unset state.
     */
    public boolean flag0;
    public boolean flag29;
    public boolean flag35;
    public boolean flag54;
    public boolean flag60;
    public boolean flag73;
    public boolean flag86;
    public boolean flag92;
    public boolean flag98;
    public boolean flag113;
    public boolean flag119;

    public long number67;
    public long number72;
    public long number85;


    /**
     * The int state starts at 0 and can be overwritten freely, since it is neither final nor
     * guarded.
     */
    public int state;
}
