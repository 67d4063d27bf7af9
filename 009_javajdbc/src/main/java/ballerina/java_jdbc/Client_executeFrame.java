/*
 * A data-only frame of public mutable fields, adding arrays and long counters to the object,
 * string, boolean, map and type-descriptor slots, plus an int state; with no methods, each field
 * holds null, false or 0 until assigned.
 */
package ballerina.java_jdbc;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

 public class Client_executeFrame {
	public Object _1;
	public Object _2;
	public boolean _syn0;
	public boolean _3;
	public String _5;
	public MapValue _6;
	public boolean _7;
	public MapValue _9;
	public TypedescValue _10;
	public ArrayValue _12;
	public long _13;
	public String _14;
	public long _16;
	public String _18;
	public ArrayValue _19;
	public long _20;
	public String _22;
	public String _30;
	public MapValue _31;
	public MapValue _32;
	public TypedescValue _33;
	public String _35;
	public Object _36;
	public String _37;
	public String _38;
	public String _39;
	public String _41;
	public Object _43;
	public int state;
}
