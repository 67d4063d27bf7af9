/*
 * Holds per-call state as plain public fields with no logic: an int state plus map, typedesc and
 * string slots.
 */
package ballerina.rabbitmq;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class $annot_func$8Frame {

    public int state;
    public MapValue _0;
    public MapValue _1;
    public TypedescValue _2;
    public MapValue _4;
    public String _6;
}
