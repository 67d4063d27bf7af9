/*
 * Declares only public mutable fields and no methods, so any code holding an instance can read or
 * overwrite them in any order.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Represent a frame of JBallerina function `prepareEncodingErrorWithDetail`
 */
public class prepareEncodingErrorWithDetailFrame {
	/**
	 * Starts at zero; the other fields start as null or false until assigned.
	 */
	public int state;
	public String _1;
	public String _3;
	public ErrorValue _0;
	public Object _9;
	public String _8;
	public MapValue _4;
	public boolean _syn0;
	public Object _14;
	public MapValue _5;
	public TypedescValue _6;
	public String _12;
}
