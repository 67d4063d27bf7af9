/*
 * Holds what prepareAuthError saves on a yield: result, message and err with their provided flags,
 * the cast message, the detail map and state.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals and resume state of a suspended prepareAuthError call.
 */
public class prepareAuthErrorFrame {
    public Object _0;
    public String _1;
    public boolean _syn0;
    public ErrorValue _2;
    public boolean _syn1;
    public Object _5;
    public MapValue _14;
    public int state;
}
