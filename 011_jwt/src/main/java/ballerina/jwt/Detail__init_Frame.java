/*
 * Same field layout as JwtHeader__init_Frame, which keeps the result in _1 and the record in
 * $__self.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds a suspended Detail initializer's locals and resume state while its strand yields.
 */
public class Detail__init_Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
