/*
 * Public fields only: two maps, an object, a type descriptor, a flag, an int state and a string,
 * starting as null, false or 0.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class Participant2pcClientEP_$__init$Frame {
    public MapValue map2;
    public MapValue map3;

    public Object object1;

    public TypedescValue typedesc4;

    public boolean flag0;
    public int state;
    public String string8;
}
