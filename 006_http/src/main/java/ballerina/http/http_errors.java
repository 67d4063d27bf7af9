/*
 * Builds a Ballerina error value for a generic client failure from a message and a cause, using
 * the same resumable frame pattern as the init code. A detail map is created from a typedesc and
 * filled with the message and the cause. It is then turned into a read-only clone and wrapped in
 * an ErrorValue. The yield check follows only the clone call; if that call yields, the locals are
 * saved in a frame and the method returns null.
 */
package ballerina.http;

import ballerina.lang_value.value;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class http_errors {

    /**
     * On resume the arguments are overwritten from the frame, so values passed to a resuming call
     * are replaced by the ones saved when it yielded.
     */
    public static ErrorValue getGenericClientError(Strand __strand, String message, boolean syn0, ErrorValue cause,
            boolean syn1) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ErrorValue errorValue = null;
        String string5 = null;
        MapValue mapValue6 = null;
        Object object7 = null;
        TypedescValue typedescValue8 = null;
        String string10 = null;
        Object object11 = null;
        String string14 = null;
        Object object15 = null;
        String string18 = null;
        Object object20 = null;
        ErrorValue result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            getGenericClientErrorFrame frame = (getGenericClientErrorFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            message = frame._1;
            syn0 = frame._syn0;
            cause = frame._2;
            syn1 = frame._syn1;
            errorValue = frame._3;
            string5 = frame._5;
            mapValue6 = frame._6;
            object7 = frame._7;
            typedescValue8 = frame._8;
            string10 = frame._10;
            object11 = frame._11;
            string14 = frame._14;
            object15 = frame._15;
            string18 = frame._18;
            object20 = frame._20;
            state = frame.state;

        }
        switch (state) {
            case 0:
                // Case 0 never sets state, so it stays 0 here. A yield can only be saved with
                // state 1, and resuming then skips building the detail and reuses the restored
                // object7.
                string5 = "{ballerina/http}GenericClientError";
                typedescValue8 = new $typedesc$Detail(___init.$type$Detail, new MapValue[] {});
                // instantiate produces the detail map that the next stores fill under the keys
                // "message" and "cause".
                object7 = typedescValue8.instantiate(__strand);
                object11 = message;
                string10 = (String) object11;
                string14 = "message";
                MapUtils.handleMapStore(((MapValue) object7), string14, string10, true);
                object15 = cause;
                string18 = "cause";
                MapUtils.handleMapStore(((MapValue) object7), string18, object15, true);
            case 1:
                state = 1;
                // The detail is cloned read-only before it becomes part of the error; a resumed
                // run repeats this clone on the saved object7.
                object20 = value.cloneReadOnly(__strand, object7, true);
                if (__strand.isYielded()) {
                    break;
                }
                MapValue detail = (MapValue) object20;
                // The result is an ErrorValue of the GenericClientError type, with string5 as its
                // reason and the read-only clone as its detail.
                ErrorValue err = new ErrorValue(___init.$type$GenericClientError, string5, detail);
                result = err;
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
            default:
                break;
        }
        // The strand yielded: save the locals so execution can resume at the current state
        getGenericClientErrorFrame frame = new getGenericClientErrorFrame();
        frame._0 = result;
        frame._1 = message;
        frame._syn0 = syn0;
        frame._2 = cause;
        frame._syn1 = syn1;
        frame._3 = errorValue;
        frame._5 = string5;
        frame._6 = mapValue6;
        // The frame slot for object7 is typed MapValue, so the detail is cast back on save.
        frame._7 = (MapValue) object7;
        frame._8 = typedescValue8;
        frame._10 = string10;
        frame._11 = object11;
        frame._14 = string14;
        frame._15 = object15;
        frame._18 = string18;
        frame._20 = object20;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }
}
