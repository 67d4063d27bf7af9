/*
 * Holds the locals of a suspended externFromXML call, including the unpacked XML and options
 * arguments and the native result, plus the state it resumes at.
 */
package ballerina.jsonutils;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.XMLValue;

public class externFromXMLFrame {
	
	public Object _0;
	public XMLValue _1;
	public boolean _syn0;
	public MapValue _2;
	public boolean _syn1;
	public MapValue _3;
	public TypedescValue _4;
	public XMLValue $_param_jobject_var0_$;
	public MapValue $_param_jobject_var1_$;
	public Object $_ret_jobject_var_$;
	public int state;

}
