/*
 * Builds the auth error that this module's failure paths return, and logs each failure as it does
 * so. prepareAuthError logs through the log module, fills an auth Detail record with the message
 * and an optional cause, freezes it with cloneReadOnly and wraps it in an ErrorValue. Both the log
 * call and the clone may yield. The function then saves its locals in a prepareAuthErrorFrame and
 * later resumes at the step that yielded, the same way validateOAuth2Token resumes it.
 */
package ballerina.oauth2;

import ballerina.lang_value.value;
import ballerina.log.natives;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Builds the auth errors this module returns.
 */
public class oauth2_errors {

    /**
     * Logs the message (and the cause, when one is given) and returns an error with reason
     * "{ballerina/auth}Error" of auth's Error type, whose read-only detail holds "message", and
     * "cause" when err is an error. Resumable: state 1 re-enters the log call, state 2 the clone.
     */
    public static Object prepareAuthError(Strand strand, String message, boolean messageProvided, ErrorValue err,
                                          boolean errProvided) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object messageArg = null;
        MapValue detail = null;
        Object result = null;
        int state = 0;
        // On resume, the saved message and err replace the arguments, which is why a caller
        // resuming this function may pass null for them.
        if (strand.resumeIndex > 0) {
            prepareAuthErrorFrame frame = (prepareAuthErrorFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            message = frame._1;
            messageProvided = frame._syn0;
            err = frame._2;
            errProvided = frame._syn1;
            messageArg = frame._5;
            detail = frame._14;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // When errProvided is false, the passed err is ignored, so no cause is logged or
                // stored.
                if (!errProvided) {
                    err = null;
                }
                // The message is logged as string|function() returns string.
                messageArg = TypeChecker.checkCast(message, new BUnionType(new BType[]{BTypes.typeString,
                        new BFunctionType(new BType[0], null, BTypes.typeString)}, 0));
            case 1:
                state = 1;
                natives.printError(strand, messageArg, true, err, true);
                if (strand.isYielded()) {
                    break;
                }
                detail = (MapValue) new ballerina.auth.$typedesc$Detail(ballerina.auth.___init.$type$Detail,
                        new MapValue[0]).instantiate(strand);
                MapUtils.handleMapStore(detail, "message", message, true);
                // A null err fails this check, so cause is set only when there is one.
                if (TypeChecker.checkIsType(err, BTypes.typeError)) {
                    MapUtils.handleMapStore(detail, "cause", err, true);
                }
            // detail is kept in the frame, so a clone resumed at state 2 finds the map that was
            // built before the yield.
            case 2:
                state = 2;
                Object readOnlyDetail = value.cloneReadOnly(strand, detail, true);
                if (strand.isYielded()) {
                    break;
                }
                result = new ErrorValue(ballerina.auth.___init.$type$Error, "{ballerina/auth}Error", readOnlyDetail);
            case 3:
                return result;
            default:
                break;
        }
        // Yielded or unknown state: save the locals so the call can resume where it stopped.
        prepareAuthErrorFrame frame = new prepareAuthErrorFrame();
        frame._0 = result;
        frame._1 = message;
        frame._syn0 = messageProvided;
        frame._2 = err;
        frame._syn1 = errProvided;
        frame._5 = messageArg;
        frame._14 = detail;
        frame.state = state;
        // This frame is pushed after any frame the yielded callee left, so on resume it is popped
        // first.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
