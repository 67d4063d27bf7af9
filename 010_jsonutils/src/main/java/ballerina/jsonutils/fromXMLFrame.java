/*
 * Holds the locals of a suspended fromXML call, including the default options, the converter
 * result and its handle, plus the state it resumes at.
 */
package ballerina.jsonutils;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.XMLValue;

public class fromXMLFrame {

	public Object _0;
	public XMLValue _1;
	public boolean _syn0;
	public MapValue _2;
	public boolean _syn1;
	public MapValue _3;
	public TypedescValue _4;
	public Object _7;
	public boolean _11;
	public HandleValue _13;
	public int state;

}
