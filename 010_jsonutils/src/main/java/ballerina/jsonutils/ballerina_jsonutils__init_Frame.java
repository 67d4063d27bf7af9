/*
 * Resume frame holding an Object, a MapValue, a TypedescValue and a state number.
 */
package ballerina.jsonutils;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class ballerina_jsonutils__init_Frame {
	
	public Object _0;
	public MapValue _1;
	public TypedescValue _2;
	public int state;
	
}
