/*
 * Holds one entry pushed onto a strand's frames array when Connection's $__init$ yields. Its
 * fields keep the url and config arguments, presence flags such as configProvided, the other
 * locals, and state, which picks the step to re-enter.
 */
package ballerina.nats;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Saved locals of a yielded Connection.$__init$, plus its resume state.
 */
public class Connection_$__init$Frame {
	public Object result;
	public ArrayValue url;
	public boolean useDefaults;
	public Object config;
	public boolean configProvided;
	public long length;
	public String defaultUrl;
	public long index;
	public Object empty;
	public MapValue configObject;
	public TypedescValue configType;
	public String configKey;
	public int state;
}
