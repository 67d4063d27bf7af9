/*
 * Three public slots like those of RetryConfig__init_Frame, with no methods or constructor logic.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Locals of HttpResourceConfig__init_ saved on a yield.
 */
public class HttpResourceConfig__init_Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
