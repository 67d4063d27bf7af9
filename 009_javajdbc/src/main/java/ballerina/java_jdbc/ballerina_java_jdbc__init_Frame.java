/*
 * A data-only frame of object, map, string and type-descriptor fields plus an int state, all
 * public and mutable.
 */
package ballerina.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

 public class ballerina_java_jdbc__init_Frame {
	public Object _0;
	public MapValue _1;
	public TypedescValue _2;
	public Object _5;
	public MapValue _6;
	public String _8;
	public Object _9;
	public MapValue _10;
	public String _12;
	public int state;
}
