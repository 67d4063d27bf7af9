// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/** Builds the errors that the runtime itself raises. */
public class BallerinaErrors {

    public static ErrorValue createCancelledFutureError() {
        return createError("{ballerina}FutureAlreadyCancelled", "future is already cancelled");
    }

    public static ErrorValue createInteropError(Throwable e) {
        return createError("{ballerina/java}JavaError", String.valueOf(e));
    }

    /** An error of the builtin error type whose detail holds the message. */
    public static ErrorValue createError(String reason, String message) {
        MapValueImpl<String, Object> detail = new MapValueImpl<>(new BMapType(BTypes.typeAnydata));
        detail.put("message", message);
        detail.freezeDirect();
        return new ErrorValue(BTypes.typeError, reason, detail);
    }
}
