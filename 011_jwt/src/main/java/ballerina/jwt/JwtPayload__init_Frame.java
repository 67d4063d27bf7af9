/*
 * $__self is the record the suspended initializer was filling, and state selects where it resumes.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds a suspended JwtPayload initializer's locals and resume state while its strand yields.
 */
public class JwtPayload__init_Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
