/*
 * No behaviour of its own. The record it serves is declared in ___init with required url,
 * defaultTokenExpTimeInSeconds and clientConfig fields.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Saved locals and resume state of a suspended IntrospectionServerConfig initializer.
 */
public class IntrospectionServerConfig__init_Frame {
    public Object _1;
    public MapValue $__self;
    public long _2;
    public String _4;
    public MapValue _5;
    public TypedescValue _6;
    public String _10;
    public int state;
}
