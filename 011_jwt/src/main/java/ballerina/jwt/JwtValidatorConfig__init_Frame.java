/*
 * Popping this frame restores $__self, each local and state, so the initializer continues from
 * where it yielded instead of starting over with a new cache.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds a suspended JwtValidatorConfig initializer's locals (the default skew, the cache being
 * built and its init result) and resume state while its strand yields.
 */
public class JwtValidatorConfig__init_Frame {
    public Object _1;
    public MapValue $__self;
    public long _2;
    public String _4;
    public ObjectValue _5;
    public Object _8;
    public String _11;
    public int state;
}
