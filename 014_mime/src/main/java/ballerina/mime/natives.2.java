package ballerina.mime;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.jvm.values.api.BHandle;
import org.ballerinalang.mime.nativeimpl.EntityHeaders;
import org.ballerinalang.mime.nativeimpl.MimeDataSourceBuilder;
import org.ballerinalang.mime.nativeimpl.MimeEntityBody;

/**
 * Every method below follows one resumable pattern. It checks for cancellation, restores a saved
 * frame when resuming, calls the extern once, and saves a frame again if the strand yields.
 */
public class natives{

    public static Object externGetByteArray(
            final Strand strand,
            ObjectValue entity,
            boolean entitySet
    ) {
        // A cancelled strand stops here, before any saved frame is popped or the extern is called.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        ObjectValue entityArg = null;        Object externResult = null;
        int state =  0;
        if (strand.resumeIndex > 0) {
            // Frames form a stack shared along the call chain. A yielding callee pushes its frame
            // before its caller does, so on resume the caller pops first and the callee finds its
            // own frame next on the stack. If that order is broken, this cast fails.
            externGetByteArrayFrame frame = (externGetByteArrayFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            entity = frame._1;
            entitySet = frame._syn0;
            entityArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        // The loop body always returns or throws, so it runs at most once. A yield reaches the
        // frame-saving code and returns from there.
        while (true) {
            try {
                switch (state) {
                    // This case runs only on a fresh call; a resumed call restores its state from
                    // the frame instead.
                    case 0  :
                        entityArg = (ObjectValue) entity;
                    // Case 0 falls through into case 1 on purpose. Setting state to 1 means a
                    // resumed call skips the argument unwrapping and continues at the extern call.
                    case 1  :
                        state = 1;
                        // A resumed strand that was blocked on the extern must not call it a
                        // second time. The value the extern produced is read from
                        // strand.returnValue instead, so the Java call runs only once per
                        // Ballerina call.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            externResult = (strand.returnValue instanceof ErrorValue) ? (strand.returnValue) : ((Object) strand.returnValue);
                        } else {
                            externResult = MimeDataSourceBuilder.getByteArray(entityArg);
                        }
                        // On a yield, the break leaves the switch without a return, which reaches
                        // the frame-saving code below the try. The result is not type-checked
                        // until the strand is resumed.
                        if (strand.isYielded()) {
                            break;
                        }
                        {
                            // Plain Java results are wrapped in a handle before the return type check
                            Object converted = (externResult instanceof ErrorValue
                                                || externResult instanceof Number
                                                || externResult instanceof Boolean
                                                || externResult instanceof SimpleValue
                                                || externResult instanceof RefValue) ? externResult : new HandleValue(externResult);
                            // The value must be a byte array or a ParserError. Anything else,
                            // including a wrapped handle, makes checkCast throw, and that throw
                            // leaves through the catches below.
                            result = TypeChecker.checkCast(converted, new BUnionType(
                                    new BType[]{new BArrayType(BTypes.typeByte, -1), ___init.$type$ParserError}, 4));
                        }
                    case 2  :
                    case 3  :
                        return result;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw BallerinaErrors.createInteropError(e);
            }
            // All locals and arguments are saved, including the state. A later resume then
            // restores exactly this point, with the unwrapped arguments and any extern result
            // already set.
            externGetByteArrayFrame frame = new externGetByteArrayFrame();
            frame._0 = result;
            frame._1 = entity;
            frame._syn0 = entitySet;
            frame.$_param_jobject_var0_$ = entityArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * This sets the entity body from a byte channel and content type. A completed call returns
     * null.
     */
    public static Object externSetByteChannel(
            final Strand strand,
            ObjectValue entity,
            boolean entitySet,
            ObjectValue byteChannel,
            boolean byteChannelSet,
            HandleValue contentType,
            boolean contentTypeSet
    ) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        ObjectValue entityArg = null;        ObjectValue byteChannelArg = null;                  String contentTypeArg = null;
        int state =  0;
        if (strand.resumeIndex > 0) {
            externSetByteChannelFrame frame = (externSetByteChannelFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            entity = frame._1;
            entitySet = frame._syn0;
            byteChannel = frame._2;
            byteChannelSet = frame._syn1;
            contentType = frame._3;
            contentTypeSet = frame._syn2;
            entityArg = frame.$_param_jobject_var0_$;
            byteChannelArg = frame.$_param_jobject_var1_$;
            contentTypeArg = frame.$_param_jobject_var2_$;
            state = frame.state;
        }
        // Unlike the getters, this method has no try/catch. An exception from the unwrapping or
        // from the extern call reaches the caller without being wrapped as an interop error.
        switch (state) {
            case 0  :
                entityArg = (ObjectValue) entity;
                byteChannelArg = (ObjectValue) byteChannel;
                // The handle must hold a String. Any other content throws ClassCastException here,
                // before the extern is called.
                contentTypeArg = (String) contentType.getValue();
            case 1  :
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                } else {
                    // On resume after blocking on the extern, the setter is not called again.
                    // Nothing is read back from the strand because the call has no result.
                    MimeEntityBody.setByteChannel(entityArg, byteChannelArg,
                                                  contentTypeArg);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2  :
            case 3  :
                // No code here ever assigns the result, so this method always returns null, both
                // on completion and on a yield.
                return result;
        }
        // The boolean flags are never read in this method. They are saved only so that a resumed
        // call gets back the same argument set.
        externSetByteChannelFrame frame = new externSetByteChannelFrame();
        frame._0 = result;
        frame._1 = entity;
        frame._syn0 = entitySet;
        frame._2 = byteChannel;
        frame._syn1 = byteChannelSet;
        frame._3 = contentType;
        frame._syn2 = contentTypeSet;
        frame.$_param_jobject_var0_$ = entityArg;
        frame.$_param_jobject_var1_$ = byteChannelArg;
        frame.$_param_jobject_var2_$ = contentTypeArg;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    public static Object externGetByteChannel(
            final Strand strand,
            ObjectValue entity,
            boolean entitySet
    ) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        ObjectValue entityArg = null;        Object externResult = null;
        int state =  0;
        if (strand.resumeIndex > 0) {
            externGetByteChannelFrame frame = (externGetByteChannelFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            entity = frame._1;
            entitySet = frame._syn0;
            entityArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0  :
                        entityArg = (ObjectValue) entity;
                    case 1  :
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            externResult = (strand.returnValue instanceof ErrorValue) ? (strand.returnValue) : ((Object) strand.returnValue);
                        } else {
                            externResult = MimeEntityBody.getByteChannel(entityArg);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        {
                            // Plain Java results are wrapped in a handle before the return type check
                            Object converted = (externResult instanceof ErrorValue
                                                || externResult instanceof Number
                                                || externResult instanceof Boolean
                                                || externResult instanceof SimpleValue
                                                || externResult instanceof RefValue) ? externResult : new HandleValue(externResult);
                            // The value must be a ReadableByteChannel or a ParserError, and
                            // checkCast throws for anything else.
                            result = TypeChecker.checkCast(converted, new BUnionType(
                                    new BType[]{ballerina.io.___init.$type$ReadableByteChannel, ___init.$type$ParserError}, 0));
                        }
                    case 2  :
                    case 3  :
                        return result;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw BallerinaErrors.createInteropError(e);
            }
            externGetByteChannelFrame frame = new externGetByteChannelFrame();
            frame._0 = result;
            frame._1 = entity;
            frame._syn0 = entitySet;
            frame.$_param_jobject_var0_$ = entityArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * This sets the entity body from an array of body parts and a content type. A completed call
     * returns null.
     */
    public static Object externSetBodyParts(
            final Strand strand,
            ObjectValue entity,
            boolean entitySet,
            ArrayValue bodyParts,
            boolean bodyPartsSet,
            HandleValue contentType,
            boolean contentTypeSet
    ) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        ObjectValue entityArg = null;        ArrayValue bodyPartsArg = null;        String contentTypeArg = null;
        int state =  0;
        if (strand.resumeIndex > 0) {
            externSetBodyPartsFrame frame = (externSetBodyPartsFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            entity = frame._1;
            entitySet = frame._syn0;
            bodyParts = frame._2;
            bodyPartsSet = frame._syn1;
            contentType = frame._3;
            contentTypeSet = frame._syn2;
            entityArg = frame.$_param_jobject_var0_$;
            bodyPartsArg = frame.$_param_jobject_var1_$;
            contentTypeArg = frame.$_param_jobject_var2_$;
            state = frame.state;
        }
        switch (state) {
            case 0  :
                entityArg = (ObjectValue) entity;
                bodyPartsArg = (ArrayValue) bodyParts;
                // The handle must hold a String, or this cast throws before the body parts are
                // set.
                contentTypeArg = (String) contentType.getValue();
            case 1  :
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                } else {
                    MimeEntityBody.setBodyParts(entityArg, bodyPartsArg, contentTypeArg);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2  :
            case 3  :
                // As with the byte-channel setter, the result stays null on every path.
                return result;
        }
        externSetBodyPartsFrame frame = new externSetBodyPartsFrame();
        frame._0 = result;
        frame._1 = entity;
        frame._syn0 = entitySet;
        frame._2 = bodyParts;
        frame._syn1 = bodyPartsSet;
        frame._3 = contentType;
        frame._syn2 = contentTypeSet;
        frame.$_param_jobject_var0_$ = entityArg;
        frame.$_param_jobject_var1_$ = bodyPartsArg;
        frame.$_param_jobject_var2_$ = contentTypeArg;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    public static Object externGetBodyParts(
            final Strand strand,
            ObjectValue entity,
            boolean entitySet
    ) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        ObjectValue entityArg = null;        Object externResult = null;
        int state =  0;
        if (strand.resumeIndex > 0) {
            externGetBodyPartsFrame frame = (externGetBodyPartsFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            entity = frame._1;
            entitySet = frame._syn0;
            entityArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0  :
                        entityArg = (ObjectValue) entity;
                    case 1  :
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            externResult = (strand.returnValue instanceof ErrorValue) ? (strand.returnValue) : ((Object) strand.returnValue);
                        } else {
                            externResult = MimeEntityBody.getBodyParts(entityArg);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        {
                            // Plain Java results are wrapped in a handle before the return type check
                            Object converted = (externResult instanceof ErrorValue
                                                || externResult instanceof Number
                                                || externResult instanceof Boolean
                                                || externResult instanceof SimpleValue
                                                || externResult instanceof RefValue) ? externResult : new HandleValue(externResult);
                            // The value must be an array of Entity or a ParserError. A value of
                            // any other shape fails the cast.
                            result = TypeChecker.checkCast(converted, new BUnionType(
                                    new BType[]{new BArrayType(___init.$type$Entity, -1), ___init.$type$ParserError}, 0));
                        }
                    case 2  :
                    case 3  :
                        return result;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw BallerinaErrors.createInteropError(e);
            }
            externGetBodyPartsFrame frame = new externGetBodyPartsFrame();
            frame._0 = result;
            frame._1 = entity;
            frame._syn0 = entitySet;
            frame.$_param_jobject_var0_$ = entityArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    public static Object externGetBodyPartsAsChannel(
            final Strand strand,
            ObjectValue entity,
            boolean entitySet
    ) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        ObjectValue entityArg = null;        Object externResult = null;
        int state =  0;
        if (strand.resumeIndex > 0) {
            externGetBodyPartsAsChannelFrame frame = (externGetBodyPartsAsChannelFrame) strand.frames[--strand
                    .resumeIndex];
            result = frame._0;
            entity = frame._1;
            entitySet = frame._syn0;
            entityArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0  :
                        entityArg = (ObjectValue) entity;
                    case 1  :
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            externResult = (strand.returnValue instanceof ErrorValue) ? (strand.returnValue) : ((Object) strand.returnValue);
                        } else {
                            externResult = MimeEntityBody.getBodyPartsAsChannel(entityArg);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        {
                            // Plain Java results are wrapped in a handle before the return type check
                            Object converted = (externResult instanceof ErrorValue
                                                || externResult instanceof Number
                                                || externResult instanceof Boolean
                                                || externResult instanceof SimpleValue
                                                || externResult instanceof RefValue) ? externResult : new HandleValue(externResult);
                            // This has the same return shape as the byte-channel getter: a
                            // ReadableByteChannel or a ParserError.
                            result = TypeChecker.checkCast(converted, new BUnionType(
                                    new BType[]{ballerina.io.___init.$type$ReadableByteChannel, ___init.$type$ParserError}, 0));
                        }
                    case 2  :
                    case 3  :
                        return result;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw BallerinaErrors.createInteropError(e);
            }
            externGetBodyPartsAsChannelFrame frame = new externGetBodyPartsAsChannelFrame();
            frame._0 = result;
            frame._1 = entity;
            frame._syn0 = entitySet;
            frame.$_param_jobject_var0_$ = entityArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    public static HandleValue externGetHeader(
            final Strand strand,
            ObjectValue entity,
            boolean entitySet,
            HandleValue headerName,
            boolean headerNameSet,
            Object position,
            boolean positionSet
    ) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        HandleValue result = null;
        ObjectValue entityArg = null;        String headerNameArg = null;        Object positionArg = null;        String externResult = null;
        int state =  0;
        if (strand.resumeIndex > 0) {
            externGetHeaderFrame frame = (externGetHeaderFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            entity = frame._1;
            entitySet = frame._syn0;
            headerName = frame._2;
            headerNameSet = frame._syn1;
            position = frame._3;
            positionSet = frame._syn2;
            entityArg = frame.$_param_jobject_var0_$;
            headerNameArg = frame.$_param_jobject_var1_$;
            positionArg = frame.$_param_jobject_var2_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0  :
                        entityArg = (ObjectValue) entity;
                        // The header name handle must hold a String. The position is passed to the
                        // extern as it stands, with no conversion.
                        headerNameArg = (String) headerName.getValue();
                        positionArg = (Object) position;
                    case 1  :
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            // The resumed value is cast straight to String, not checked for an
                            // error as the other getters do. A non-String return value throws
                            // ClassCastException, which the Throwable catch wraps.
                            externResult = (String) strand.returnValue;
                        } else {
                            externResult = EntityHeaders
                                    .getHeader(entityArg, headerNameArg, positionArg);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        {
                            Object converted = externResult;
                            // A String is never a BHandle, so the extern's result is always
                            // wrapped with valueOfJ here.
                            converted = (converted instanceof BHandle) ?
                                    converted :
                                    HandleValue.valueOfJ(converted);
                            // The value is checked against the handle type before the narrowing
                            // cast, so the declared HandleValue return type holds on every
                            // completed call.
                            result = (HandleValue) (TypeChecker.checkCast(converted, BTypes.typeHandle));
                        }
                    case 2  :
                    case 3  :
                        return result;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw BallerinaErrors.createInteropError(e);
            }
            externGetHeaderFrame frame = new externGetHeaderFrame();
            frame._0 = result;
            frame._1 = entity;
            frame._syn0 = entitySet;
            frame._2 = headerName;
            frame._syn1 = headerNameSet;
            frame._3 = position;
            frame._syn2 = positionSet;
            frame.$_param_jobject_var0_$ = entityArg;
            frame.$_param_jobject_var1_$ = headerNameArg;
            frame.$_param_jobject_var2_$ = positionArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

}
