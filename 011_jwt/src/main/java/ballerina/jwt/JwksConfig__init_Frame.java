/*
 * A plain holder with no logic: public slots typed as runtime values plus an int state, shaped
 * like the frames the initializers save.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class JwksConfig__init_Frame {
    public Object _1;
    public MapValue $__self;
    public MapValue _2;
    public TypedescValue _3;
    public String _7;
    public int state;
}
