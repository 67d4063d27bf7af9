/*
 * Holds three maps, a type descriptor, a name and an int state as public mutable fields.
 */
package ballerina.nats;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class $annot_func$1Frame {
	public MapValue first;
	public MapValue second;
	public TypedescValue type;
	public MapValue map;
    public String name;
	public int state;
}
