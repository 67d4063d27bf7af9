/*
 * Has only public slots and no methods: three ObjectValue, four boolean counting the _syn ones,
 * MapValue, String and Object slots, plus the int state. A new instance starts at Java defaults
 * (false, null and 0) until its fields are assigned.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Locals of AttributeFilter.filterRequest saved on a yield.
 */
public class AttributeFilter_filterRequestFrame {
    public boolean _1;
    public ObjectValue _2;
    public ObjectValue _3;
    public ObjectValue _4;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _syn2;
    public MapValue _5;
    public Object _7;
    public String _9;
    public MapValue _10;
    public String _12;
    public String _13;
    public Object _14;
    public String _16;
    public MapValue _17;
    public String _19;
    public String _20;
    public Object _21;
    public String _22;
    public String _24;
    public MapValue _25;
    public String _27;
    public String _28;
    public int state;
}
