/*
 * No behaviour of its own. $__init$ is the generated initializer that createObjectValue in ___init
 * runs on a new child strand.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals and resume state of a suspended InboundOAuth2Provider.$__init$ call.
 */
public class InboundOAuth2Provider_$__init$Frame {
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public int state;
}
