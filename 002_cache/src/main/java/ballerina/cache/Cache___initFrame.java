/*
 * The same layout, used by $value$Cache.__init: result, config, flag, default config and typedesc
 * in _1, _2, _syn0, _3 and _4.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Frame class to hold execution state of a function.
 */
public class Cache___initFrame {
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public MapValue _3;
    public TypedescValue _4;
    public int state;
}
