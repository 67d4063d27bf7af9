/*
 * Builds EncodeError and DecodeError values whose Detail record carries the given text as
 * "message". Both functions follow the same resumable pattern. After a cancellation check, they
 * restore locals from a frame if the strand is resuming. They then create a Detail record, store
 * the message, make a read-only copy through cloneReadOnly, and wrap that copy in an ErrorValue
 * with a fixed reason string. If cloneReadOnly yields, they push a frame at state 1 and return a
 * null errorValue; the next entry repeats only the clone.
 */
package ballerina.mime;

import ballerina.lang_value.value;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class mime_errors {


/**
 * detail becomes the "message" field of the error's Detail record; detailProvided is only carried
 * through the frame.
 */
public static ErrorValue prepareEncodingErrorWithDetail(Strand strand, String detail, boolean detailProvided) {
if(strand.cancel){
    throw BallerinaErrors.createCancelledFutureError();
}
String temp1 = null;
MapValue detailMap = null;
Object detailedError = null;
TypedescValue detailType = null;
String message = null;
Object temp7 = null;
String temp6 = null;
Object temp8 = null;
ErrorValue errorValue = null;
int state = 0;
// Resume from the frame saved when the strand yielded
if(strand.resumeIndex > 0){
    prepareEncodingErrorWithDetailFrame frame = (prepareEncodingErrorWithDetailFrame) strand.frames[--strand.resumeIndex];
    errorValue = frame._0;
    detail = frame._1;
    detailProvided = frame._syn0;
    temp1 = frame._3;
    detailMap = frame._4;
    detailedError = frame._5;
    detailType = frame._6;
    message = frame._8;
    temp7 = frame._9;
    temp6 = frame._12;
    temp8 = frame._14;
    state = frame.state;
}
switch (state) {
    case  0:
        temp1 = "{ballerina/mime}EncodingFailed";
        // A new Detail record is created on each fresh call.
        detailType = new $typedesc$Detail(___init.$type$Detail, new MapValue[] {});
        detailedError = detailType.instantiate (strand);
        temp7 = detail;
        message = (String) temp7;
        temp6 = "message";
        // Stores the message under the "message" key of the new record.
        MapUtils.handleMapStore((MapValue) detailedError, temp6, message, true);
    case  1:
        // Setting state 1 first means a resumed call skips record creation and reuses
        // detailedError restored from the frame.
        state = 1;
        temp8 = value.cloneReadOnly(strand, detailedError, true);
        // The break leads to the frame save below, which returns while errorValue is still null.
        if (strand.isYielded()) { break; }
        // The error carries the read-only copy, not the mutable record built above.
        errorValue = new ErrorValue(___init.$type$EncodeError, temp1, (MapValue) temp8);
    case  2:
    case  3:
    case  4:
        return errorValue;
    // Any other state also saves a frame and returns the current errorValue.
    default:
        break;
}
prepareEncodingErrorWithDetailFrame frame = new prepareEncodingErrorWithDetailFrame();
frame._0 = errorValue;
frame._1 = detail;
frame._syn0 = detailProvided;
frame._3 = temp1;
frame._4 = detailMap;
frame._5 = (MapValue) detailedError;
frame._6 = detailType;
frame._8 = message;
frame._9 = temp7;
frame._12 = temp6;
frame._14 = temp8;
frame.state = state;
strand.frames[strand.resumeIndex++] = frame;
return errorValue;
}

/**
 * Same steps as the encoding variant; only the reason string and the error type differ.
 */
public static ErrorValue prepareDecodingErrorWithDetail(Strand strand, String detail, boolean detailProvided) {
if(strand.cancel){
    throw BallerinaErrors.createCancelledFutureError();
}
String temp1 = null;
MapValue detailMap = null;
Object detailedError = null;
TypedescValue detailType = null;
String message = null;
Object temp7 = null;
String temp6 = null;
Object temp8 = null;
ErrorValue errorValue = null;
int state = 0;
// Resume from the frame saved when the strand yielded
if(strand.resumeIndex > 0){
    prepareDecodingErrorWithDetailFrame frame = (prepareDecodingErrorWithDetailFrame) strand.frames[--strand.resumeIndex];
    errorValue = frame._0;
    detail = frame._1;
    detailProvided = frame._syn0;
    temp1 = frame._3;
    detailMap = frame._4;
    detailedError = frame._5;
    detailType = frame._6;
    message = frame._8;
    temp7 = frame._9;
    temp6 = frame._12;
    temp8 = frame._14;
    state = frame.state;
}
switch (state) {
    case  0:
        temp1 = "{ballerina/mime}DecodingFailed";
        detailType = new $typedesc$Detail(___init.$type$Detail, new MapValue[] {});
        detailedError = detailType.instantiate (strand);
        temp7 = detail;
        message = (String) temp7;
        temp6 = "message";
        MapUtils.handleMapStore((MapValue) detailedError, temp6, message, true);
    case  1:
        state = 1;
        // The clone may suspend the strand; state 1 makes the retry start here.
        temp8 = value.cloneReadOnly(strand, detailedError, true);
        if (strand.isYielded()) { break; }
        errorValue = new ErrorValue(___init.$type$DecodeError, temp1, (MapValue) temp8);
    case  2:
    case  3:
    case  4:
        return errorValue;
    default:
        break;
}
prepareDecodingErrorWithDetailFrame frame = new prepareDecodingErrorWithDetailFrame();
frame._0 = errorValue;
frame._1 = detail;
frame._syn0 = detailProvided;
frame._3 = temp1;
frame._4 = detailMap;
frame._5 = (MapValue) detailedError;
frame._6 = detailType;
frame._8 = message;
frame._9 = temp7;
frame._12 = temp6;
frame._14 = temp8;
frame.state = state;
strand.frames[strand.resumeIndex++] = frame;
return errorValue;
}

}
