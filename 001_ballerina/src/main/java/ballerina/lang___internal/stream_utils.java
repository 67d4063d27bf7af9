/*
 * Gives lang.stream a stream's filter function; the argument is cast to FPValue, so anything else
 * throws ClassCastException.
 */
package ballerina.lang___internal;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.FPValue;

/**
 * Functions of module ballerina/lang.__internal that lang.stream calls.
 */
public class stream_utils {

    /** The filter function of a stream's filter, as the function pointer it is. */
    public static FPValue getFilterFunc(Strand strand, Object func, boolean funcIsSet) {
        return (FPValue) func;
    }
}
