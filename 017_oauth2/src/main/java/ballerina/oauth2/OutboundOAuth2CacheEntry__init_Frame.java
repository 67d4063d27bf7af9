/*
 * Used only by OutboundOAuth2CacheEntry__init_. _1 holds the result, $__self the record, and state
 * the resume case.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals and resume state of a suspended OutboundOAuth2CacheEntry initializer.
 */
public class OutboundOAuth2CacheEntry__init_Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
