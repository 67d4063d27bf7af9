package ballerina.mime;

import ballerina.java.ballerina_values_to_Java;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.mime.nativeimpl.MimeBase64;
import org.ballerinalang.mime.nativeimpl.MimeEntityBody;

/**
 * Each method takes the running Strand and can pause part-way: it saves its locals in a frame on
 * the strand and returns, and a later call with the same strand restores them and continues at the
 * saved state.
 */
public class natives {

    public static Object externBase64Encode(org.ballerinalang.jvm.scheduling.Strand __strand, Object contentToBeEncoded, boolean $$p, HandleValue charsetHandleValue, boolean $$c) {
        // Cancellation is checked before anything else, so a cancelled strand never restores a
        // frame or calls into Java.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object temp0 = null;
        java.lang.Object contentToBeEncodedValue = null;
        java.lang.String charsetValue = null;
        java.lang.Object encodedValue = null;
        Object $result = null;
        int $state = 0;
        // A positive resumeIndex means an earlier call paused. The frame popped here is the last
        // one pushed, and a caller pushes its frame after its callee, so frames come off in the
        // same order the calls are re-entered.
        if (__strand.resumeIndex > 0) {
            externBase64EncodeFrame $frame = (externBase64EncodeFrame) __strand.frames[--__strand.resumeIndex];
            $result = $frame._0;
            contentToBeEncoded = $frame._1;
            $$p = $frame._syn0;
            charsetHandleValue = $frame._2;
            $$c = $frame._syn1;
            contentToBeEncodedValue = $frame.$_param_jobject_var0_$;
            charsetValue = $frame.$_param_jobject_var1_$;
            encodedValue = $frame.$_ret_jobject_var_$;
            $state = $frame.state;
        }
        // The switch cases fall through on purpose. $state is set just before each call that can
        // pause, so a resumed call starts again at that call and skips the steps already done.
        FUNCTION: while (true) {
            try {
                switch ($state) {
                    case 0:
                        contentToBeEncodedValue = contentToBeEncoded;
                        // The handle must wrap a String. Any other value fails this cast, and the
                        // failure becomes an interop error in the catch below.
                        charsetValue = (java.lang.String) charsetHandleValue.getValue();
                        $state = 1;
                    case 1:
                        // After an extern that blocked, its result is already in returnValue, so
                        // the Java method is not called a second time. Clearing the flag lets
                        // later extern calls on this strand run normally.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            encodedValue = (java.lang.Object) __strand.returnValue;
                        } else {
                            encodedValue = MimeBase64.base64Encode(contentToBeEncodedValue, charsetValue);
                        }

                        if (__strand.isYielded()) {
                            break FUNCTION;
                        }

                        temp0 = encodedValue;
                        // Wrap plain Java objects so they can be checked against the Ballerina union type
                        if (!(temp0 instanceof ErrorValue || temp0 instanceof java.lang.Number ||
                                temp0 instanceof java.lang.Boolean || temp0 instanceof SimpleValue || temp0 instanceof RefValue)) {
                            temp0 = new HandleValue(temp0);
                        }
                        // Only a string, byte[], ReadableByteChannel or EncodeError may leave this
                        // method. Any other value makes the cast fail.
                        temp0 = TypeChecker.checkCast(temp0, new BUnionType(new BType[]{BTypes.typeString, new BArrayType(BTypes.typeByte, -1), ballerina.io.___init.$type$ReadableByteChannel, ___init.$type$EncodeError}, 0));
                        $result = temp0;
                        return $result;
                    case 2:
                    case 3:
                        // These states come after the call, so they only return the stored result.
                        return $result;
                    default:
                        break FUNCTION;
                }
            } catch (ErrorValue e) {
                // Ballerina errors pass through unchanged. Any other Throwable, from the Java call
                // or the cast, is turned into an interop error.
                throw e;
            } catch (java.lang.Throwable throwable) {
                throw BallerinaErrors.createInteropError(throwable);
            }
        }

        // This point is reached only by breaking out of FUNCTION, which happens after a pause or
        // on an unknown state. Every local and the current state are saved so the next call can
        // restore them.
        externBase64EncodeFrame $frame = new externBase64EncodeFrame();
        $frame._0 = $result;
        $frame._1 = contentToBeEncoded;
        $frame._syn0 = $$p;
        $frame._2 = charsetHandleValue;
        $frame._syn1 = $$c;
        $frame.$_param_jobject_var0_$ = contentToBeEncodedValue;
        $frame.$_param_jobject_var1_$ = charsetValue;
        $frame.$_ret_jobject_var_$ = encodedValue;
        $frame.state = $state;
        __strand.frames[__strand.resumeIndex++] = $frame;
        // $result may not be final here. Callers check isYielded() rather than this value.
        return $result;
    }

    /**
     * Decodes with the given charset, or with "utf-8" when none was given.
     */
    public static Object base64Decode(org.ballerinalang.jvm.scheduling.Strand __strand, Object contentToBeDecoded, boolean $$p, java.lang.String charset, boolean $$c) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        HandleValue temp0 = null;
        Object $result = null;
        int $state = 0;
        if (__strand.resumeIndex > 0) {
            base64DecodeFrame $frame = (base64DecodeFrame) __strand.frames[--__strand.resumeIndex];
            $result = $frame._0;
            contentToBeDecoded = $frame._1;
            $$p = $frame._syn0;
            charset = $frame._2;
            $$c = $frame._syn1;
            temp0 = $frame._6;
            $state = $frame.state;
        }
        FUNCTION: while (true) {
            switch ($state) {
                case 0:
                    // $$c tells whether charset was given; it becomes true when the default is needed
                    $$c = !$$c;
                case 1:
                    if ($$c) {
                        charset = "utf-8";
                    }
                case 2:
                case 3:
                case 4:
                    $state = 4;
                    // The charset string is wrapped in a handle because the extern decoder takes a
                    // HandleValue.
                    temp0 = ballerina_values_to_Java.fromString(__strand, charset, true);
                    if (__strand.isYielded()) {
                        break FUNCTION;
                    }

                case 5:
                    $state = 5;
                    $result = externBase64Decode(__strand, contentToBeDecoded, true, temp0, true);
                    if (__strand.isYielded()) {
                        break FUNCTION;
                    }
                    return $result;
                case 6:
                case 7:
                case 8:
                    return $result;
                default:
                    break FUNCTION;
            }
        }

        base64DecodeFrame $frame = new base64DecodeFrame();
        $frame._0 = $result;
        $frame._1 = contentToBeDecoded;
        $frame._syn0 = $$p;
        $frame._2 = charset;
        $frame._syn1 = $$c;
        $frame._6 = temp0;
        $frame.state = $state;
        __strand.frames[__strand.resumeIndex++] = $frame;
        return $result;
    }

    /**
     * Works the same way as externBase64Encode, but checks the result against DecodeError instead
     * of EncodeError.
     */
    public static Object externBase64Decode(org.ballerinalang.jvm.scheduling.Strand __strand, Object contentToBeDecoded, boolean $$p, HandleValue charsetHandleValue, boolean $$c) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object temp0 = null;
        java.lang.Object contentToBeDecodedValue = null;
        java.lang.String charsetValue = null;
        java.lang.Object decodedValue = null;
        Object $result = null;
        int $state = 0;
        if (__strand.resumeIndex > 0) {
            externBase64DecodeFrame $frame = (externBase64DecodeFrame) __strand.frames[--__strand.resumeIndex];
            $result = $frame._0;
            contentToBeDecoded = $frame._1;
            $$p = $frame._syn0;
            charsetHandleValue = $frame._2;
            $$c = $frame._syn1;
            contentToBeDecodedValue = $frame.$_param_jobject_var0_$;
            charsetValue = $frame.$_param_jobject_var1_$;
            decodedValue = $frame.$_ret_jobject_var_$;
            $state = $frame.state;
        }
        FUNCTION: while (true) {
            try {
                switch ($state) {
                    case 0:
                        contentToBeDecodedValue = contentToBeDecoded;
                        charsetValue = (java.lang.String) charsetHandleValue.getValue();
                        $state = 1;
                    case 1:
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            decodedValue = (java.lang.Object) __strand.returnValue;
                        } else {
                            // The result comes back as a raw Java object. It is checked against
                            // the Ballerina union below.
                            decodedValue = MimeBase64.base64Decode(contentToBeDecodedValue, charsetValue);
                        }

                        if (__strand.isYielded()) {
                            break FUNCTION;
                        }

                        temp0 = decodedValue;
                        // Wrap plain Java objects so they can be checked against the Ballerina union type
                        if (!(temp0 instanceof ErrorValue || temp0 instanceof java.lang.Number ||
                                temp0 instanceof java.lang.Boolean || temp0 instanceof SimpleValue || temp0 instanceof RefValue)) {
                            temp0 = new HandleValue(temp0);
                        }
                        // The result must be a string, byte[], ReadableByteChannel or DecodeError.
                        temp0 = TypeChecker.checkCast(temp0, new BUnionType(new BType[]{BTypes.typeString, new BArrayType(BTypes.typeByte, -1), ballerina.io.___init.$type$ReadableByteChannel, ___init.$type$DecodeError}, 0));
                        $result = temp0;
                        return $result;
                    case 2:
                    case 3:
                        return $result;
                    default:
                        break FUNCTION;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (java.lang.Throwable throwable) {
                throw BallerinaErrors.createInteropError(throwable);
            }
        }

        externBase64DecodeFrame $frame = new externBase64DecodeFrame();
        $frame._0 = $result;
        $frame._1 = contentToBeDecoded;
        $frame._syn0 = $$p;
        $frame._2 = charsetHandleValue;
        $frame._syn1 = $$c;
        $frame.$_param_jobject_var0_$ = contentToBeDecodedValue;
        $frame.$_param_jobject_var1_$ = charsetValue;
        $frame.$_ret_jobject_var_$ = decodedValue;
        $frame.state = $state;
        __strand.frames[__strand.resumeIndex++] = $frame;
        return $result;
    }

    /**
     * The result is the encoded byte[] or an EncodeError. Any other result from base64Encode is
     * replaced by an encoding error with a fixed message.
     */
    public static Object base64EncodeBlob(org.ballerinalang.jvm.scheduling.Strand __strand, ArrayValue valueToBeEncoded, boolean $$p) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object temp0 = null;
        int temp1 = 0;
        java.lang.String temp2 = null;
        Object $result = null;
        int $state = 0;
        if (__strand.resumeIndex > 0) {
            base64EncodeBlobFrame $frame = (base64EncodeBlobFrame) __strand.frames[--__strand.resumeIndex];
            $result = $frame._0;
            valueToBeEncoded = $frame._1;
            $$p = $frame._syn0;
            temp0 = $frame._2;
            // The type-check outcome is kept as an int here but stored as a boolean in the frame,
            // so it is converted both ways.
            temp1 = ($frame._5) ? 1 : 0;
            temp2 = $frame._9;
            $state = $frame.state;
        }
        FUNCTION: while (true) {
            switch ($state) {
                case 0:
                case 1:
                    $state = 1;
                    // Passing false for the charset flag means no charset was given, so the
                    // default charset applies.
                    temp0 = base64Encode(__strand, valueToBeEncoded, true, null, false);
                    if (__strand.isYielded()) {
                        break FUNCTION;
                    }

                    // Only a byte[] or an EncodeError is passed back unchanged. A string or a
                    // channel counts as a failure, because the input was a byte[].
                    temp1 = (TypeChecker.checkIsType(temp0, new BUnionType(new BType[]{new BArrayType(BTypes.typeByte, -1), ___init.$type$EncodeError}, 4))) ? 1 : 0;
                case 2:
                    // On resume at state 2, the saved check result decides the branch, so the type
                    // check is not run again.
                    if  (temp1 > 0) {
                        $result = temp0;
                        return $result;
                    }
                    temp2 = "Error occurred while encoding byte[]";
                case 5:
                    $state = 5;
                    // Building the error can itself pause, so $state is 5 beforehand and resuming
                    // goes straight back to this call.
                    $result = mime_errors.prepareEncodingErrorWithDetail(__strand, temp2, true);
                    if (__strand.isYielded()) {
                        break FUNCTION;
                    }
                    return $result;
                case 3:
                case 4:
                case 6:
                case 7:
                case 8:
                case 9:
                    return $result;
                default:
                    break FUNCTION;
            }
        }

        base64EncodeBlobFrame $frame = new base64EncodeBlobFrame();
        $frame._0 = $result;
        $frame._1 = valueToBeEncoded;
        $frame._syn0 = $$p;
        $frame._2 = temp0;
        $frame._5 = (temp1 != 0) ? true : false;
        $frame._9 = temp2;
        $frame.state = $state;
        __strand.frames[__strand.resumeIndex++] = $frame;
        return $result;
    }

    /**
     * The decoding counterpart of base64EncodeBlob. It returns the decoded byte[] or a
     * DecodeError.
     */
    public static Object base64DecodeBlob(org.ballerinalang.jvm.scheduling.Strand __strand, ArrayValue valueToBeDecoded, boolean $$p) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object temp0 = null;
        int temp1 = 0;
        java.lang.String temp2 = null;
        Object $result = null;
        int $state = 0;
        if (__strand.resumeIndex > 0) {
            base64DecodeBlobFrame $frame = (base64DecodeBlobFrame) __strand.frames[--__strand.resumeIndex];
            $result = $frame._0;
            valueToBeDecoded = $frame._1;
            $$p = $frame._syn0;
            temp0 = $frame._2;
            temp1 = ($frame._5) ? 1 : 0;
            temp2 = $frame._9;
            $state = $frame.state;
        }
        FUNCTION: while (true) {
            switch ($state) {
                case 0:
                case 1:
                    $state = 1;
                    // A null charset with the flag false makes base64Decode use "utf-8".
                    temp0 = base64Decode(__strand, valueToBeDecoded, true, null, false);
                    if (__strand.isYielded()) {
                        break FUNCTION;
                    }

                    // Only a byte[] or a DecodeError counts as success. Any other result becomes a
                    // decoding error.
                    temp1 = (TypeChecker.checkIsType(temp0, new BUnionType(new BType[]{new BArrayType(BTypes.typeByte, -1), ___init.$type$DecodeError}, 4))) ? 1 : 0;
                case 2:
                    if  (temp1 > 0) {
                        $result = temp0;
                        return $result;
                    }
                    temp2 = "Error occurred while decoding byte[]";
                case 5:
                    $state = 5;
                    $result = mime_errors.prepareDecodingErrorWithDetail(__strand, temp2, true);
                    if (__strand.isYielded()) {
                        break FUNCTION;
                    }
                    return $result;
                case 3:
                case 4:
                case 6:
                case 7:
                case 8:
                case 9:
                    return $result;
                default:
                    break FUNCTION;
            }
        }

        base64DecodeBlobFrame $frame = new base64DecodeBlobFrame();
        $frame._0 = $result;
        $frame._1 = valueToBeDecoded;
        $frame._syn0 = $$p;
        $frame._2 = temp0;
        $frame._5 = (temp1 != 0) ? true : false;
        $frame._9 = temp2;
        $frame.state = $state;
        __strand.frames[__strand.resumeIndex++] = $frame;
        return $result;
    }

    /**
     * Returns the "charset" entry of the content type's parameters map as it is. No default
     * charset is applied here.
     */
    public static Object getEncoding(org.ballerinalang.jvm.scheduling.Strand __strand, ObjectValue contentType, boolean $$p) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        org.ballerinalang.jvm.values.MapValue<java.lang.String,java.lang.Object> params = null;
        java.lang.String temp0 = null;
        java.lang.String encoding = null;
        Object $result = null;
        int $state = 0;
        if (__strand.resumeIndex > 0) {
            getEncodingFrame $frame = (getEncodingFrame) __strand.frames[--__strand.resumeIndex];
            $result = $frame._0;
            contentType = $frame._1;
            $$p = $frame._syn0;
            params = $frame._2;
            temp0 = $frame._4;
            encoding = $frame._5;
            $state = $frame.state;
        }
        FUNCTION: while (true) {
            switch ($state) {
                case 0:
                    // The cast assumes the "parameters" field holds a string-keyed map.
                    params = ((MapValue<java.lang.String,java.lang.Object>) contentType.get("parameters"));
                    $result = params.get("charset");
                case 1:
                case 2:
                case 3:
                    return $result;
                default:
                    break FUNCTION;
            }
        }

        getEncodingFrame $frame = new getEncodingFrame();
        $frame._0 = $result;
        $frame._1 = contentType;
        $frame._syn0 = $$p;
        $frame._2 = params;
        $frame._4 = temp0;
        $frame._5 = encoding;
        $frame.state = $state;
        __strand.frames[__strand.resumeIndex++] = $frame;
        return $result;
    }

    /**
     * Turns the content-type string into a handle and hands it to the extern parser.
     */
    public static Object getMediaType(org.ballerinalang.jvm.scheduling.Strand __strand, java.lang.String contentTypeValue, boolean $$p) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        HandleValue temp0 = null;
        Object $result = null;
        int $state = 0;
        if (__strand.resumeIndex > 0) {
            getMediaTypeFrame $frame = (getMediaTypeFrame) __strand.frames[--__strand.resumeIndex];
            $result = $frame._0;
            contentTypeValue = $frame._1;
            $$p = $frame._syn0;
            temp0 = $frame._3;
            $state = $frame.state;
        }
        FUNCTION: while (true) {
            switch ($state) {
                case 0:
                case 1:
                    $state = 1;
                    // Converting the string can pause, so $state is 1 beforehand and resuming
                    // repeats only this conversion.
                    temp0 = ballerina_values_to_Java.fromString(__strand, contentTypeValue, true);
                    if (__strand.isYielded()) {
                        break FUNCTION;
                    }

                case 2:
                    $state = 2;
                    $result = externGetMediaType(__strand, temp0, true);
                    if (__strand.isYielded()) {
                        break FUNCTION;
                    }
                    return $result;
                case 3:
                case 4:
                case 5:
                    return $result;
                default:
                    break FUNCTION;
            }
        }

        getMediaTypeFrame $frame = new getMediaTypeFrame();
        $frame._0 = $result;
        $frame._1 = contentTypeValue;
        $frame._syn0 = $$p;
        $frame._3 = temp0;
        $frame.state = $state;
        __strand.frames[__strand.resumeIndex++] = $frame;
        return $result;
    }

    public static Object externGetMediaType(org.ballerinalang.jvm.scheduling.Strand __strand, HandleValue contentTypeValue, boolean $$p) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        java.lang.String temp0 = null;
        java.lang.Object temp1 = null;
        Object $result = null;
        int $state = 0;
        if (__strand.resumeIndex > 0) {
            externGetMediaTypeFrame $frame = (externGetMediaTypeFrame) __strand.frames[--__strand.resumeIndex];
            $result = $frame._0;
            contentTypeValue = $frame._1;
            $$p = $frame._syn0;
            temp0 = $frame.$_param_jobject_var0_$;
            temp1 = $frame.$_ret_jobject_var_$;
            $state = $frame.state;
        }
        FUNCTION: while (true) {
            try {
                switch ($state) {
                    case 0:
                        // The handle must wrap a String. Any other value fails this cast and
                        // becomes an interop error.
                        temp0 = (java.lang.String) contentTypeValue.getValue();
                        $state = 1;
                    case 1:
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            temp1 = (java.lang.Object) __strand.returnValue;
                        } else {
                            temp1 = MimeEntityBody.getMediaType(temp0);
                        }

                        if (__strand.isYielded()) {
                            break FUNCTION;
                        }

                        // Wrap plain Java objects so they can be checked against the Ballerina union type
                        if (!(temp1 instanceof ErrorValue || temp1 instanceof java.lang.Number ||
                                temp1 instanceof java.lang.Boolean || temp1 instanceof SimpleValue || temp1 instanceof RefValue)) {
                            temp1 = new HandleValue(temp1);
                        }
                        // The parser's result must be a MediaType or an InvalidContentTypeError.
                        // Anything else fails the cast.
                        temp1 = TypeChecker.checkCast(temp1, new BUnionType(new BType[]{___init.$type$MediaType, ___init.$type$InvalidContentTypeError}, 0));
                        $result = temp1;
                        return $result;
                    case 2:
                    case 3:
                        return $result;
                    default:
                        break FUNCTION;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (java.lang.Throwable throwable) {
                throw BallerinaErrors.createInteropError(throwable);
            }
        }

        externGetMediaTypeFrame $frame = new externGetMediaTypeFrame();
        $frame._0 = $result;
        $frame._1 = contentTypeValue;
        $frame._syn0 = $$p;
        $frame.$_param_jobject_var0_$ = temp0;
        $frame.$_ret_jobject_var_$ = temp1;
        $frame.state = $state;
        __strand.frames[__strand.resumeIndex++] = $frame;
        return $result;
    }

}
