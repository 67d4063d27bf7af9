/*
 * Builds the module's TimeError for an invalid format result. It creates an anonymous detail map
 * and stores the message under "message". It then clones the map read-only and wraps the clone in
 * an ErrorValue that is checked against the module Error type. The read-only clone can yield the
 * strand, so every local is kept in a getInvalidStringErrorFrame, and the state variable records
 * where to continue. A resumed call restores the locals and re-enters at state 1, which runs the
 * clone again without rebuilding the detail.
 */
package ballerina.time;

import ballerina.lang_annotations.$typedesc$_anonType_builtin_0;
import ballerina.lang_value.value;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class time_errors {


    public static ErrorValue getInvalidStringError(Strand $strand$) {
        if ($strand$.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ErrorValue errorValue = null;
        String typeName = null;
        MapValue detailMap = null;
        Object detail = null;
        TypedescValue detailTypedesc = null;
        String message = null;
        Object messageObj = null;
        String invalidMessage = null;
        String messageKey = null;
        Object cloned = null;

        ErrorValue result = null;
        int $state$ = 0;
        // Frame slots map back to locals by number, and the gaps in the numbering match the frame
        // class's fields.
        if ($strand$.resumeIndex > 0) {
            getInvalidStringErrorFrame $frame$ = ((getInvalidStringErrorFrame) $strand$.frames[--$strand$.resumeIndex]);
            result = $frame$._0;
            errorValue = $frame$._1;
            typeName =  $frame$._3;
            detailMap = $frame$._4;
            detail =  $frame$._5;
            detailTypedesc = $frame$._6;
            message = $frame$._8;
            messageObj = $frame$._9;
            invalidMessage = $frame$._10;
            messageKey = $frame$._12;
            cloned = $frame$._14;
            $state$ = $frame$.state;

        }
        switch ($state$) {
            case 0:
                // string message = "Invalid string returned from the format function";
                // map<anydata> detail = {message: message};
            {
                typeName =  "{ballerina/time}TimeError";
                // A fresh descriptor with an empty closures array; instantiate returns the empty
                // map that receives the message.
                detailTypedesc = new $typedesc$_anonType_builtin_0(ballerina.lang_annotations.___init.$type$$anonType$builtin$0, new MapValue[0]);
                detail = detailTypedesc.instantiate($strand$);
                invalidMessage =  "Invalid string returned from the format function";
                messageObj = invalidMessage;
                message = (String) messageObj;
                messageKey = "message";
                // The detail is cast to MapValue, so this store relies on instantiate returning a
                // map.
                MapUtils.handleMapStore((MapValue)detail, messageKey, message, true);
            }
            case 1:
                // Clone the detail as read-only and build the error from it.
            {
                // State is set before the clone so that a yield saves 1, and resumption repeats
                // only this step.
                $state$ = 1;
                cloned =
                        value.
                                cloneReadOnly($strand$, detail, true);
                // On a yield, break leaves the switch with result still null and reaches the
                // frame-saving code below.
                if ($strand$.isYielded()) {
                    break;
                }
                MapValue clonedDetail = (MapValue) cloned;
                // The error carries the type name and the read-only detail clone.
                ErrorValue error = new ErrorValue(BTypes.typeError, typeName, clonedDetail);
                Object $res$ =
                        TypeChecker.
                                checkCast(error, ___init.$type$Error);
                result = (ErrorValue) $res$;
            }
            case 2:
            case 3:
            case 4:
                // Normal completion: case 1 falls through to here and returns the built error.
                return result;
            default:
                // Any other state also falls to the frame-saving code.
                break;
        }
        // The strand yielded: save the frame so the call can resume.
        getInvalidStringErrorFrame $frame$ = new getInvalidStringErrorFrame();

        $frame$._0 = result;
        $frame$._1 = errorValue;
        $frame$._3 =  typeName;
        $frame$._4 = detailMap;
        // Detail is held as Object but is cast to MapValue to fit the frame slot.
        $frame$._5 =  (MapValue) detail;
        $frame$._6 = (TypedescValue) detailTypedesc;
        $frame$._8 = message;
        $frame$._9 = messageObj;
        $frame$._10 = invalidMessage;
        $frame$._12 = messageKey;
        $frame$._14 = cloned;
        $frame$.state = $state$;
        // The increment after the push mirrors the decrement before the pop on resume, so frames
        // stack in order.
        $strand$.frames[$strand$.resumeIndex++] = $frame$;
        return result;
    }
}
