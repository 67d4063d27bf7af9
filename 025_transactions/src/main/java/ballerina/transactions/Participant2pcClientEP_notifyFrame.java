/*
 * Stores 21 strings, ten runtime maps, twenty objects, six object values, six errors, five type
 * descriptors, nineteen flags, five longs and an int state as public fields, with no constructor
 * or methods of its own. Java's implicit no-argument constructor leaves every reference null,
 * every flag false and every number 0. Any reader must cope with those values until writers fill
 * them in. No field is final or volatile, so values cross threads only through some other
 * happens-before edge, such as a lock or a thread start.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class Participant2pcClientEP_notifyFrame {
    public String string2;
    public String string3;
    public String string7;
    public String string20;
    public String string23;
    public String string51;
    public String string110;
    public String string113;
    public String string117;
    public String string122;
    public String string131;
    public String string141;
    public String string152;
    public String string170;
    public String string172;
    public String string173;
    public String string174;
    public String string175;
    public String string178;
    public String string179;
    public String string180;

    public MapValue map14;
    public MapValue map15;
    public MapValue map89;
    public MapValue map90;
    public MapValue map99;
    public MapValue map160;
    public MapValue map161;
    public MapValue map176;
    public MapValue map181;
    public MapValue map182;

    public Object object1;
    public Object object12;
    public Object object25;
    public Object object26;
    public Object object27;
    public Object object30;
    public Object object32;
    public Object object35;
    public Object object48;
    public Object object49;
    public Object object56;
    public Object object71;
    public Object object72;
    public Object object73;
    public Object object78;
    public Object object91;
    public Object object94;
    public Object object96;
    public Object object165;
    public Object object186;

    public ObjectValue objectValue4;
    public ObjectValue objectValue8;
    public ObjectValue objectValue9;
    public ObjectValue objectValue54;
    public ObjectValue objectValue55;
    public ObjectValue objectValue60;

    /**
     * The ErrorValue fields only ever hold what outside code stores; a null one means no error was
     * stored, since nothing here creates one.
     */
    public ErrorValue error41;
    public ErrorValue error66;
    public ErrorValue error84;
    public ErrorValue error105;
    public ErrorValue error157;
    public ErrorValue error168;

    public TypedescValue typedesc16;
    public TypedescValue typedesc29;
    public TypedescValue typedesc93;
    public TypedescValue typedesc162;
    public TypedescValue typedesc183;

    public boolean flag0;
    public boolean flag1;
    public boolean flag33;
    public boolean flag39;
    public boolean flag58;
    public boolean flag64;
    public boolean flag76;
    public boolean flag82;
    public boolean flag97;
    public boolean flag103;
    public boolean flag120;
    public boolean flag124;
    public boolean flag125;
    public boolean flag126;
    public boolean flag129;
    public boolean flag136;
    public boolean flag139;
    public boolean flag147;
    public boolean flag150;
    /**
     * These fields are primitive long, unlike the Object fields, so they hold a number unboxed and
     * can't be null; for example, a fresh instance reads number114 as 0.
     */
    public long number114;
    public long number119;
    public long number128;
    public long number138;
    public long number149;

    /**
     * state lives as long as the instance does; renaming it or changing its type from int breaks
     * every class compiled against the present field with a NoSuchFieldError at link time.
     */
    public int state;
}
