package ballerina.mime;

import ballerina.java.ballerina_values_to_Java;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.mime.nativeimpl.EntityHeaders;

/**
 * Static entry points that run on a Strand and can suspend partway. Each one pops its own saved
 * frame on entry when resuming, and pushes a frame when the strand yields. The stage number picks
 * where execution continues.
 */
public class natives {
    /**
     * Returns the entity's values for headerName as a handle array. If the strand yields, the
     * return value is only a placeholder, so callers must test for the yield rather than use it.
     */
    public static ArrayValue externGetHeaders(Strand __strand, ObjectValue entity, boolean isEntityChecked,
                                              HandleValue headerName, boolean isHeaderNameChecked, Object position,
                                              boolean isPositionChecked) {
        // A cancelled strand fails before any state is restored or any header is touched.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue entityValue = null;
        String headerKey = null;
        Object positionValue = null;
        ArrayValue headers = null;
        ArrayValue result = null;
        int stage = 0;
        // Restore the locals saved when the strand last yielded.
        if (__strand.resumeIndex > 0) {
            // Frames form a stack: the innermost yielding call pushes first, so the outermost call
            // pops first on resume. This method must pop its frame before it calls anything that
            // could pop one.
            externGetHeadersFrame __frame = (externGetHeadersFrame) __strand.frames[--__strand.resumeIndex];
            result = __frame._0;
            entity = __frame._1;
            isEntityChecked = __frame._syn0;
            headerName = __frame._2;
            isHeaderNameChecked = __frame._syn1;
            position = __frame._3;
            isPositionChecked = __frame._syn2;
            entityValue = __frame.$_param_jobject_var0_$;
            headerKey = __frame.$_param_jobject_var1_$;
            positionValue = __frame.$_param_jobject_var2_$;
            headers = __frame.$_ret_jobject_var_$;
            stage = __frame.state;
        }
        l1: {
            ErrorValue errorValue;
            Throwable throwable_;
            try {
                l2: {
                    // The cases deliberately fall through. Resuming at stage 1 skips the argument
                    // conversion in case 0 and runs every later step.
                    switch (stage) {
                    case 0:
                        {
                            int stepMark = 0;
                            entityValue = (ObjectValue) entity;
                            headerKey = (String) headerName.getValue();
                            positionValue = (Object) position;
                        }
                    case 1:
                        // The stage is recorded before the call, so a yield inside it resumes at
                        // the call rather than repeating the conversions.
                        stage = 1;
                        // On resume after a blocking extern, the result is already in returnValue
                        // and the call is not made again. Clearing the flag stops a later call on
                        // this strand from being taken as a resume.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            headers = (ArrayValue) __strand.returnValue;
                        } else {
                            headers = EntityHeaders.getHeaders(entityValue, headerKey, positionValue);
                        }
                        // A yield skips the cast and the return, and jumps to the frame save below
                        // with headers still pending.
                        if (__strand.isYielded()) {
                            break l1;
                        }
                        // The cast expects an array of handles with size -1. Any other value makes
                        // checkCast throw, and that error is wrapped below as an interop error.
                        result = (ArrayValue) TypeChecker.checkCast(headers, new BArrayType(BTypes.typeHandle, -1));
                    case 2:
                        {
                            int stepMark = 2;
                        }
                    case 3:
                        {
                            int stepMark = 3;
                            break l2;
                        }
                    // A stage outside 0 to 3 does no work: it saves the frame again and returns
                    // the current result.
                    default:
                        break l1;
                    }
                }
                return result;
            } catch (ErrorValue e) {
                errorValue = e;
                throw errorValue;
            } catch (Throwable t) {
                throwable_ = t;
            }
            // Any other Java throwable, including a failed cast or a null headerName handle,
            // reaches the caller only as an interop error.
            throw BallerinaErrors.createInteropError(throwable_);
        }
        // Save the locals so the strand can resume here.
        externGetHeadersFrame __frame = new externGetHeadersFrame();
        __frame._0 = result;
        __frame._1 = entity;
        __frame._syn0 = isEntityChecked;
        __frame._2 = headerName;
        __frame._syn1 = isHeaderNameChecked;
        __frame._3 = position;
        __frame._syn2 = isPositionChecked;
        __frame.$_param_jobject_var0_$ = (ObjectValue) entityValue;
        __frame.$_param_jobject_var1_$ = (String) headerKey;
        __frame.$_param_jobject_var2_$ = (Object) positionValue;
        __frame.$_ret_jobject_var_$ = (ArrayValue) headers;
        __frame.state = stage;
        // Reached only after a yield. The frame goes onto the strand's stack and the returned
        // result is not final.
        __strand.frames[__strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Same suspend and resume shape as externGetHeaders, but it lists the header names at position
     * instead of the values of one header.
     */
    public static ArrayValue externGetHeaderNames(Strand __strand, ObjectValue entity, boolean isEntityChecked,
                                                  Object position, boolean isPositionChecked) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue entityValue = null;
        Object positionValue = null;
        ArrayValue headers = null;
        ArrayValue result = null;
        int stage = 0;
        if (__strand.resumeIndex > 0) {
            externGetHeaderNamesFrame __frame = (externGetHeaderNamesFrame) __strand.frames[--__strand.resumeIndex];
            result = __frame._0;
            entity = __frame._1;
            isEntityChecked = __frame._syn0;
            position = __frame._2;
            isPositionChecked = __frame._syn1;
            entityValue = __frame.$_param_jobject_var0_$;
            positionValue = __frame.$_param_jobject_var1_$;
            headers = __frame.$_ret_jobject_var_$;
            stage = __frame.state;
        }
        l1: {
            ErrorValue errorValue;
            Throwable throwable_;
            try {
                l2: {
                    switch (stage) {
                    case 0:
                        {
                            int stepMark = 0;
                            entityValue = (ObjectValue) entity;
                            positionValue = (Object) position;
                        }
                    case 1:
                        stage = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            headers = (ArrayValue) __strand.returnValue;
                        } else {
                            headers = EntityHeaders.getHeaderNames(entityValue, positionValue);
                        }
                        if (__strand.isYielded()) {
                            break l1;
                        }
                        result = (ArrayValue) TypeChecker.checkCast(headers, new BArrayType(BTypes.typeHandle, -1));
                    case 2:
                        {
                            int stepMark = 2;
                        }
                    case 3:
                        {
                            int stepMark = 3;
                            break l2;
                        }
                    default:
                        break l1;
                    }
                }
                return result;
            } catch (ErrorValue e) {
                errorValue = e;
                throw errorValue;
            } catch (Throwable t) {
                throwable_ = t;
            }
            throw BallerinaErrors.createInteropError(throwable_);
        }
        externGetHeaderNamesFrame __frame = new externGetHeaderNamesFrame();
        __frame._0 = result;
        __frame._1 = entity;
        __frame._syn0 = isEntityChecked;
        __frame._2 = position;
        __frame._syn1 = isPositionChecked;
        __frame.$_param_jobject_var0_$ = (ObjectValue) entityValue;
        __frame.$_param_jobject_var1_$ = (Object) positionValue;
        __frame.$_ret_jobject_var_$ = (ArrayValue) headers;
        __frame.state = stage;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Adds a header value and always returns null. Unlike the getters this method has no try
     * block, so an exception from the conversions or from addHeader reaches the caller as thrown,
     * without interop wrapping.
     */
    public static Object externAddHeader(Strand __strand, ObjectValue entity, boolean isEntityChecked,
                                         HandleValue headerName, boolean isHeaderNameChecked, HandleValue headerValue,
                                         boolean isHeaderValueChecked, Object position, boolean isPositionChecked) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue entityValue = null;
        String headerKey = null;
        String headerValueText = null;
        Object positionValue = null;
        Object result = null;
        int stage = 0;
        if (__strand.resumeIndex > 0) {
            externAddHeaderFrame __frame = (externAddHeaderFrame) __strand.frames[--__strand.resumeIndex];
            result = __frame._0;
            entity = __frame._1;
            isEntityChecked = __frame._syn0;
            headerName = __frame._2;
            isHeaderNameChecked = __frame._syn1;
            headerValue = __frame._3;
            isHeaderValueChecked = __frame._syn2;
            position = __frame._4;
            isPositionChecked = __frame._syn3;
            entityValue = __frame.$_param_jobject_var0_$;
            headerKey = __frame.$_param_jobject_var1_$;
            headerValueText = __frame.$_param_jobject_var2_$;
            positionValue = __frame.$_param_jobject_var3_$;
            stage = __frame.state;
        }
        switch (stage) {
        case 0:
            {
                int stepMark = 0;
                entityValue = (ObjectValue) entity;
                headerKey = (String) headerName.getValue();
                headerValueText = (String) headerValue.getValue();
                positionValue = (Object) position;
            }
        case 1:
            stage = 1;
            if (__strand.isBlockedOnExtern()) {
                __strand.blockedOnExtern = false;
            } else {
                EntityHeaders.addHeader(entityValue, headerKey, headerValueText, positionValue);
            }
            if (__strand.isYielded()) {
                // A plain break leaves the switch without returning, which leads to the frame save
                // below. Every non-yield path returns from case 3.
                break;
            }
        case 2:
            {
                int stepMark = 2;
            }
        case 3:
            {
                int stepMark = 3;
                return result;
            }
        }
        externAddHeaderFrame __frame = new externAddHeaderFrame();
        __frame._0 = result;
        __frame._1 = entity;
        __frame._syn0 = isEntityChecked;
        __frame._2 = headerName;
        __frame._syn1 = isHeaderNameChecked;
        __frame._3 = headerValue;
        __frame._syn2 = isHeaderValueChecked;
        __frame._4 = position;
        __frame._syn3 = isPositionChecked;
        __frame.$_param_jobject_var0_$ = (ObjectValue) entityValue;
        __frame.$_param_jobject_var1_$ = (String) headerKey;
        __frame.$_param_jobject_var2_$ = (String) headerValueText;
        __frame.$_param_jobject_var3_$ = (Object) positionValue;
        __frame.state = stage;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Same flow as externAddHeader, but it calls setHeader. Its result is always null and
     * exceptions are not wrapped.
     */
    public static Object externSetHeader(Strand __strand, ObjectValue entity, boolean isEntityChecked,
                                         HandleValue headerName, boolean isHeaderNameChecked, HandleValue headerValue,
                                         boolean isHeaderValueChecked, Object position, boolean isPositionChecked) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue entityValue = null;
        String headerKey = null;
        String headerValueText = null;
        Object positionValue = null;
        Object result = null;
        int stage = 0;
        if (__strand.resumeIndex > 0) {
            externSetHeaderFrame __frame = (externSetHeaderFrame) __strand.frames[--__strand.resumeIndex];
            result = __frame._0;
            entity = __frame._1;
            isEntityChecked = __frame._syn0;
            headerName = __frame._2;
            isHeaderNameChecked = __frame._syn1;
            headerValue = __frame._3;
            isHeaderValueChecked = __frame._syn2;
            position = __frame._4;
            isPositionChecked = __frame._syn3;
            entityValue = __frame.$_param_jobject_var0_$;
            headerKey = __frame.$_param_jobject_var1_$;
            headerValueText = __frame.$_param_jobject_var2_$;
            positionValue = __frame.$_param_jobject_var3_$;
            stage = __frame.state;
        }
        switch (stage) {
        case 0:
            {
                int stepMark = 0;
                entityValue = (ObjectValue) entity;
                headerKey = (String) headerName.getValue();
                headerValueText = (String) headerValue.getValue();
                positionValue = (Object) position;
            }
        case 1:
            stage = 1;
            if (__strand.isBlockedOnExtern()) {
                __strand.blockedOnExtern = false;
            } else {
                EntityHeaders.setHeader(entityValue, headerKey, headerValueText, positionValue);
            }
            if (__strand.isYielded()) {
                break;
            }
        case 2:
            {
                int stepMark = 2;
            }
        case 3:
            {
                int stepMark = 3;
                return result;
            }
        }
        externSetHeaderFrame __frame = new externSetHeaderFrame();
        __frame._0 = result;
        __frame._1 = entity;
        __frame._syn0 = isEntityChecked;
        __frame._2 = headerName;
        __frame._syn1 = isHeaderNameChecked;
        __frame._3 = headerValue;
        __frame._syn2 = isHeaderValueChecked;
        __frame._4 = position;
        __frame._syn3 = isPositionChecked;
        __frame.$_param_jobject_var0_$ = (ObjectValue) entityValue;
        __frame.$_param_jobject_var1_$ = (String) headerKey;
        __frame.$_param_jobject_var2_$ = (String) headerValueText;
        __frame.$_param_jobject_var3_$ = (Object) positionValue;
        __frame.state = stage;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Removes one header by name at position. Its result is always null, and a yield leads to the
     * frame save.
     */
    public static Object externRemoveHeader(Strand __strand, ObjectValue entity, boolean isEntityChecked,
                                            HandleValue headerName, boolean isHeaderNameChecked, Object position,
                                            boolean isPositionChecked) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue entityValue = null;
        String headerKey = null;
        Object positionValue = null;
        Object result = null;
        int stage = 0;
        if (__strand.resumeIndex > 0) {
            externRemoveHeaderFrame __frame = (externRemoveHeaderFrame) __strand.frames[--__strand.resumeIndex];
            result = __frame._0;
            entity = __frame._1;
            isEntityChecked = __frame._syn0;
            headerName = __frame._2;
            isHeaderNameChecked = __frame._syn1;
            position = __frame._3;
            isPositionChecked = __frame._syn2;
            entityValue = __frame.$_param_jobject_var0_$;
            headerKey = __frame.$_param_jobject_var1_$;
            positionValue = __frame.$_param_jobject_var2_$;
            stage = __frame.state;
        }
        switch (stage) {
        case 0:
            {
                int stepMark = 0;
                entityValue = (ObjectValue) entity;
                headerKey = (String) headerName.getValue();
                positionValue = (Object) position;
            }
        case 1:
            stage = 1;
            if (__strand.isBlockedOnExtern()) {
                __strand.blockedOnExtern = false;
            } else {
                EntityHeaders.removeHeader(entityValue, headerKey, positionValue);
            }
            if (__strand.isYielded()) {
                break;
            }
        case 2:
            {
                int stepMark = 2;
            }
        case 3:
            {
                int stepMark = 3;
                return result;
            }
        }
        externRemoveHeaderFrame __frame = new externRemoveHeaderFrame();
        __frame._0 = result;
        __frame._1 = entity;
        __frame._syn0 = isEntityChecked;
        __frame._2 = headerName;
        __frame._syn1 = isHeaderNameChecked;
        __frame._3 = position;
        __frame._syn2 = isPositionChecked;
        __frame.$_param_jobject_var0_$ = (ObjectValue) entityValue;
        __frame.$_param_jobject_var1_$ = (String) headerKey;
        __frame.$_param_jobject_var2_$ = (Object) positionValue;
        __frame.state = stage;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Removes every header at position. Only the entity and position are carried across a yield.
     */
    public static Object externRemoveAllHeaders(Strand __strand, ObjectValue entity, boolean isEntityChecked,
                                                Object position, boolean isPositionChecked) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue entityValue = null;
        Object positionValue = null;
        Object result = null;
        int stage = 0;
        if (__strand.resumeIndex > 0) {
            externRemoveAllHeadersFrame __frame = (externRemoveAllHeadersFrame) __strand.frames[--__strand.resumeIndex];
            result = __frame._0;
            entity = __frame._1;
            isEntityChecked = __frame._syn0;
            position = __frame._2;
            isPositionChecked = __frame._syn1;
            entityValue = __frame.$_param_jobject_var0_$;
            positionValue = __frame.$_param_jobject_var1_$;
            stage = __frame.state;
        }
        switch (stage) {
        case 0:
            {
                int stepMark = 0;
                entityValue = (ObjectValue) entity;
                positionValue = (Object) position;
            }
        case 1:
            stage = 1;
            if (__strand.isBlockedOnExtern()) {
                __strand.blockedOnExtern = false;
            } else {
                EntityHeaders.removeAllHeaders(entityValue, positionValue);
            }
            if (__strand.isYielded()) {
                break;
            }
        case 2:
            {
                int stepMark = 2;
            }
        case 3:
            {
                int stepMark = 3;
                return result;
            }
        }
        externRemoveAllHeadersFrame __frame = new externRemoveAllHeadersFrame();
        __frame._0 = result;
        __frame._1 = entity;
        __frame._syn0 = isEntityChecked;
        __frame._2 = position;
        __frame._syn1 = isPositionChecked;
        __frame.$_param_jobject_var0_$ = (ObjectValue) entityValue;
        __frame.$_param_jobject_var1_$ = (Object) positionValue;
        __frame.state = stage;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Reports whether headerName exists at position. On a yield the returned false is a
     * placeholder, and the real answer comes after resume.
     */
    public static boolean externHasHeader(Strand __strand, ObjectValue entity, boolean isEntityChecked,
                                          HandleValue headerName, boolean isHeaderNameChecked, Object position,
                                          boolean isPositionChecked) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue entityValue = null;
        String headerKey = null;
        Object positionValue = null;
        boolean found = false;
        boolean result = false;
        int stage = 0;
        if (__strand.resumeIndex > 0) {
            externHasHeaderFrame __frame = (externHasHeaderFrame) __strand.frames[--__strand.resumeIndex];
            result = __frame._0;
            entity = __frame._1;
            isEntityChecked = __frame._syn0;
            headerName = __frame._2;
            isHeaderNameChecked = __frame._syn1;
            position = __frame._3;
            isPositionChecked = __frame._syn2;
            entityValue = __frame.$_param_jobject_var0_$;
            headerKey = __frame.$_param_jobject_var1_$;
            positionValue = __frame.$_param_jobject_var2_$;
            found = __frame.$_ret_jobject_var_$;
            stage = __frame.state;
        }
        l1: {
            ErrorValue errorValue;
            Throwable throwable_;
            try {
                l2: {
                    switch (stage) {
                    case 0:
                        {
                            int stepMark = 0;
                            entityValue = (ObjectValue) entity;
                            headerKey = (String) headerName.getValue();
                            positionValue = (Object) position;
                        }
                    case 1:
                        stage = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            // The value stored by the blocking extern is converted to a Java
                            // boolean. It is not recomputed by calling hasHeader again.
                            found = TypeChecker.anyToJBoolean(__strand.returnValue);
                        } else {
                            found = EntityHeaders.hasHeader(entityValue, headerKey, positionValue);
                        }
                        if (__strand.isYielded()) {
                            break l1;
                        }
                        // The result is copied from found only after the yield check, so a
                        // suspended call never returns a half-computed answer.
                        result = found;
                    case 2:
                        {
                            int stepMark = 2;
                        }
                    case 3:
                        {
                            int stepMark = 3;
                            break l2;
                        }
                    default:
                        break l1;
                    }
                }
                return result;
            } catch (ErrorValue e) {
                errorValue = e;
                throw errorValue;
            } catch (Throwable t) {
                throwable_ = t;
            }
            throw BallerinaErrors.createInteropError(throwable_);
        }
        externHasHeaderFrame __frame = new externHasHeaderFrame();
        __frame._0 = result;
        __frame._1 = entity;
        __frame._syn0 = isEntityChecked;
        __frame._2 = headerName;
        __frame._syn1 = isHeaderNameChecked;
        __frame._3 = position;
        __frame._syn2 = isPositionChecked;
        __frame.$_param_jobject_var0_$ = (ObjectValue) entityValue;
        __frame.$_param_jobject_var1_$ = (String) headerKey;
        __frame.$_param_jobject_var2_$ = (Object) positionValue;
        // found is saved together with the result. A frame pushed after the call therefore keeps
        // the extern's answer across the resume.
        __frame.$_ret_jobject_var_$ = found;
        __frame.state = stage;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Encodes contentToBeEncoded with the given charset, using utf-8 when the caller leaves it
     * out. The value comes from externBase64Encode, or is a placeholder if the strand yields.
     */
    public static Object base64Encode(Strand __strand, Object contentToBeEncoded,
                                      boolean isContentToBeEncodedChecked, String charset, boolean isCharsetChecked) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        HandleValue charsetHandle = null;
        Object encoded = null;
        int stage = 0;
        if (__strand.resumeIndex > 0) {
            base64EncodeFrame __frame = (base64EncodeFrame) __strand.frames[--__strand.resumeIndex];
            encoded = __frame._0;
            contentToBeEncoded = __frame._1;
            isContentToBeEncodedChecked = __frame._syn0;
            charset = __frame._2;
            isCharsetChecked = __frame._syn1;
            charsetHandle = __frame._6;
            stage = __frame.state;
        }
        l1: {
            switch (stage) {
            case 0:
                {
                    int stepMark = 0;
                    {
                        // After this line the flag is inverted, so true means no charset was
                        // passed. The inverted value is what gets saved, and a resume starts at
                        // stage 4 or 5, so the inversion never runs twice.
                        isCharsetChecked = !isCharsetChecked ? true : false;
                    }
                }
            case 1:
                {
                    int stepMark = 1;
                    // Fall back to the default charset when none was given.
                    if (isCharsetChecked != false) {
                        charset = "utf-8";
                    }
                }
            case 2:
                {
                    int stepMark = 2;
                }
            case 3:
                {
                    int stepMark = 3;
                }
            case 4:
                // Only stages 4 and 5 can yield. Earlier stages are never saved, which is why the
                // charset defaulting above runs exactly once per call.
                stage = 4;
                // If the strand yields here, charsetHandle is saved in the frame and the
                // conversion resumes at stage 4 with the defaulted charset.
                charsetHandle = ballerina_values_to_Java.fromString(__strand, charset, true);
                if (__strand.isYielded()) {
                    break l1;
                }
            case 5:
                // The stage is updated before the nested call. If that call yields, it pushes its
                // frame first, and this method then pushes its own frame above it, so the resume
                // order matches.
                stage = 5;
                encoded = externBase64Encode(__strand, contentToBeEncoded, true, charsetHandle, true);
                if (__strand.isYielded()) {
                    break l1;
                }
            case 6:
                {
                    int stepMark = 6;
                }
            case 7:
                {
                    int stepMark = 7;
                }
            case 8:
                {
                    int stepMark = 8;
                    // Reached only when neither nested call yielded, so encoded holds the final
                    // value.
                    return encoded;
                }
            }
        }
        base64EncodeFrame __frame = new base64EncodeFrame();
        __frame._0 = encoded;
        __frame._1 = contentToBeEncoded;
        __frame._syn0 = isContentToBeEncodedChecked;
        __frame._2 = charset;
        __frame._syn1 = isCharsetChecked;
        __frame._6 = charsetHandle;
        __frame.state = stage;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return encoded;
    }
}
