/*
 * Holds what validateOAuth2Token saves on a yield: result, token and config with their flags, the
 * client, the request, the last call result and state.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved locals and resume state of a suspended validateOAuth2Token call.
 */
public class validateOAuth2TokenFrame {
    public Object _0;
    public String _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public ObjectValue _3;
    public ObjectValue _4;
    public Object _5;
    public int state;
}
