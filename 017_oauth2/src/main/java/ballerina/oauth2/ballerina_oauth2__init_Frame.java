/*
 * Plain public-field holder whose state field, like the other frames here, selects where a resumed
 * call continues.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Saved locals and resume state of a suspended ballerina_oauth2__init_ call.
 */
public class ballerina_oauth2__init_Frame {
    public Object _0;
    public MapValue _1;
    public TypedescValue _2;
    public int state;
}
