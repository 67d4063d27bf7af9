/*
 * Holds two maps, a type descriptor, an untyped value, a flag, a name and a state in public
 * fields.
 */
package ballerina.nats;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class $annot_func$0Frame {
	public MapValue first;
	public MapValue second;
	public TypedescValue type;
	public Object value;
	public boolean flag;
    public String name;
	public int state;
}
