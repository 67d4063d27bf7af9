/*
 * Holds thirteen strings, five runtime maps, three objects, two type descriptors, two object
 * values, three longs, a flag and an int state as public fields with no methods, so callers set
 * and read them directly.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class Participant2pcClientEP___initFrame {
    public String string7;
    public String string9;
    public String string15;
    public String string17;
    public String string25;
    public String string26;
    public String string28;
    public String string32;
    public String string33;
    public String string35;
    public String string38;
    public String string44;
    public String string47;

    public MapValue map2;
    public MapValue map10;
    public MapValue map19;
    public MapValue map23;
    public MapValue map30;

    public Object object1;
    public Object object18;
    public Object object40;

    public TypedescValue typedesc11;
    public TypedescValue typedesc20;

    public ObjectValue objectValue3;
    public ObjectValue objectValue4;

    /**
     * The three long fields hold 64-bit values starting at 0; because they are not volatile, Java
     * does not promise that a write to one is atomic when other threads read it.
     */
    public long number13;
    public long number22;
    public long number29;

    public boolean flag0;
    public int state;
}
