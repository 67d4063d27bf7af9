/*
 * Public fields for two maps, a type descriptor, a value, a flag, a name and a state; no methods.
 */
package ballerina.nats;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class $annot_func$2Frame {
	public MapValue first;
	public MapValue second;
	public TypedescValue type;
	public Object value;
	public boolean flag;
    public String name;
	public int state;
}
