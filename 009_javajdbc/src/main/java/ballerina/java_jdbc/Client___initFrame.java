/*
 * A data-only frame: public mutable fields for objects, strings, booleans, maps and a type
 * descriptor, plus an int state, with no methods, so every field holds its Java default (null,
 * false or 0) until set.
 */
package ballerina.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

 public class Client___initFrame {
	public Object _1;
	public String _2;
	public boolean _syn0;
	public Object _3;
	public boolean _syn1;
	public Object _6;
	public boolean _syn2;
	public Object _9;
	public boolean _syn3;
	public Object _12;
	public boolean _syn4;
	public Object _5;
	public Object _8;
	public Object _11;
	public Object _14;
	public MapValue _15;
	public MapValue _16;
	public TypedescValue _17;
	public Object _19;
	public String _22;
	public String _25;
	public String _28;
	public String _31;
	public String _34;
	public MapValue _38;
	public int state;
}
