/*
 * Public fields for three maps, a type descriptor, a name and a state, with no methods or
 * constructor.
 */
package ballerina.nats;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class $annot_func$3Frame {
	public MapValue first;
	public MapValue second;
	public TypedescValue type;
	public MapValue map;
    public String name;
	public int state;
}
