/*
 * A data-only frame whose first field holds a StreamValue, alongside object, string, boolean, map,
 * array, long and type-descriptor fields and an int state; nothing sets them, so each stays null,
 * false or 0 until assigned.
 */
package ballerina.java_jdbc;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.StreamValue;
import org.ballerinalang.jvm.values.TypedescValue;

 public class Client_queryFrame {
	public StreamValue _1;
	public Object _2;
	public boolean _syn0;
	public Object _3;
	public boolean _syn1;
	public Object _5;
	public boolean _6;
	public String _8;
	public MapValue _9;
	public boolean _10;
	public MapValue _12;
	public TypedescValue _13;
	public ArrayValue _15;
	public long _16;
	public String _17;
	public long _19;
	public String _21;
	public ArrayValue _22;
	public long _23;
	public String _25;
	public String _33;
	public String _34;
	public String _35;
	public int state;
}
