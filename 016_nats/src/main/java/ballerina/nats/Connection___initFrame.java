/*
 * Holds one entry pushed onto a strand's frames array when Connection's __init yields, so the
 * method can restore every local when it resumes. It carries the same fields as the $__init$ frame
 * plus further MapValue, String and Object slots, and state records which step to re-enter.
 */
package ballerina.nats;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Saved locals of a yielded Connection.__init, plus its resume state; int flags are kept as
 * booleans.
 */
public class Connection___initFrame {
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
	public Object candidate;
	public Object none;
	public boolean isNull;
	public MapValue newConfig;
	public TypedescValue configType;
	public boolean isConfigType;
	public MapValue mapConfig;
	public String configKey;
	public String urlKey;
	public ArrayValue urlValue;
	public String urlGetKey;
	public MapValue configMap;
	public String configGetKey;
	public Object externResult;
	public int state;
}
