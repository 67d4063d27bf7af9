package ballerina.mime;

import ballerina.java.ballerina_values_to_Java;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.mime.nativeimpl.ContentDisposition;

/**
 * Each method runs on a Strand and can suspend. On a yield it saves its locals and its state
 * number in a frame on strand.frames. On the next entry, with resumeIndex above zero, it restores
 * them and jumps back to that state.
 */
public class natives
{

    /**
     * Builds a {@code ContentDisposition} object from the given content disposition header value.
     */
    public static ObjectValue getContentDispositionObject(Strand strand, String contentDisposition, boolean contentDispositionIsProvided) {
        // Cancellation is checked before any frame is popped. A cancelled strand therefore throws
        // with its saved frames left on the stack.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        HandleValue contentDispositionHandle = null;
        ObjectValue result = null;
        // State 0 means a fresh call; a resumed call takes its state from the saved frame.
        int state = 0;
        // Restore locals from the saved frame when resuming a yielded strand.
        if (strand.resumeIndex > 0) {
            // Frames form a stack. A yielding callee pushes its frame before its caller does, so
            // the caller's frame is on top and is popped first. The caller then re-enters the
            // callee, which pops its own frame. If frames are pushed or popped out of this order,
            // this cast meets the wrong frame class and throws.
            getContentDispositionObjectFrame frame = (getContentDispositionObjectFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            contentDisposition = frame._1;
            contentDispositionIsProvided = frame._syn0;
            contentDispositionHandle = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int basicBlock = 0;
                }
            case 1:
                // The state is set before the call so that, if the call yields, the resumed run
                // re-enters this same call. The handle is rebuilt on resume because the call runs
                // again.
                state = 1;
                contentDispositionHandle = ballerina_values_to_Java.fromString(strand, contentDisposition, true);
                // On a yield the switch is left with result not yet set, and the frame is saved
                // below. Callers must test isYielded rather than use the returned value.
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                // After a yield, this call runs again and the callee finds its own saved frame on
                // top of the stack.
                result = externGetContentDispositionObject(strand, contentDispositionHandle, true);
                if (strand.isYielded()) {
                    break;
                }
            // States 3 to 5 return result as is, so resuming into them repeats no call.
            case 3:
                {
                    int basicBlock = 3;
                    int nextBlock = 5;
                    return result;
                }
            case 4:
                {
                    int basicBlock = 4;
                    int nextBlock = 5;
                    return result;
                }
            case 5:
                {
                    int basicBlock = 5;
                    return result;
                }
            default:
                break;
        }
        // The strand yielded: save the locals so the call can be resumed.
        getContentDispositionObjectFrame frame = new getContentDispositionObjectFrame();
        frame._0 = result;
        frame._1 = contentDisposition;
        frame._syn0 = contentDispositionIsProvided;
        frame._3 = contentDispositionHandle;
        frame.state = state;
        // Post-increment push pairs with the pre-decrement pop on entry. resumeIndex counts the
        // saved frames, and the array needs a free slot here.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Unwraps the handle to a Java String, passes it to
     * ContentDisposition.getContentDispositionObject, and checks the type of the result.
     * contentTypeIsProvided is only carried through the frame.
     */
    public static ObjectValue externGetContentDispositionObject(Strand strand, HandleValue contentType, boolean contentTypeIsProvided) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String contentDispositionString = null;
        ObjectValue externResult = null;
        ObjectValue result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externGetContentDispositionObjectFrame frame = (externGetContentDispositionObjectFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            contentType = frame._1;
            contentTypeIsProvided = frame._syn0;
            contentDispositionString = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        // saveFrame is the exit for a yield; returnResult leads to the normal return. Breaking to
        // one of these labels is the only way out of the switch apart from the early return in
        // state 3.
        saveFrame: {
            Throwable cause;
            returnResult: {
                switch (state) {
                    case 0:
                        try {
                            int basicBlock = 0;
                            // The handle must hold a Java String; any other value type fails this
                            // cast.
                            contentDispositionString = (String) contentType.getValue();
                            break;
                        } catch (ErrorValue error) {
                            // Ballerina errors pass through unchanged. Any other Java exception,
                            // such as a ClassCastException from a non-String handle value, is
                            // wrapped as an interop error.
                            throw error;
                        } catch (Throwable t) {
                            throw BallerinaErrors.createInteropError(t);
                        }
                    case 1:
                        // This is a resume after the extern call yielded. The string was restored
                        // from the frame, so the handle is not read again.
                        break;
                    case 2:
                        // State 2 means the result is already restored and only needs returning.
                        break returnResult;
                    case 3:
                        {
                            int basicBlock = 3;
                            return result;
                        }
                    default:
                        // Any state outside 0 to 3 is saved back unchanged rather than run.
                        break saveFrame;
                }
                try {
                    // State 1 is recorded before the extern call. A resumed strand then skips
                    // re-reading the handle (case 1) and arrives back here.
                    state = 1;
                    // A blocked extern call has already left its result on the strand.
                    if (strand.isBlockedOnExtern()) {
                        // The flag is cleared before the result is read, so a later extern call on
                        // this strand is not handed the same return value.
                        strand.blockedOnExtern = false;
                        externResult = (ObjectValue) strand.returnValue;
                    } else {
                        externResult = ContentDisposition.getContentDispositionObject(contentDispositionString);
                    }
                    // When the extern call yields, the unchecked result is saved with state 1. The
                    // cast waits for the resumed run.
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    // The cast makes sure the native result has the ContentDisposition type before
                    // it is returned. A mismatch is thrown as an error rather than returned.
                    result = (ObjectValue) TypeChecker.checkCast(externResult, ___init.$type$ContentDisposition);
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable t) {
                    throw BallerinaErrors.createInteropError(t);
                }
            }
            try {
                int basicBlock = 2;
                int nextBlock = 3;
                return result;
            } catch (ErrorValue error) {
                throw error;
            } catch (Throwable t) {
                cause = t;
            }
            throw BallerinaErrors.createInteropError(cause);
        }
        externGetContentDispositionObjectFrame frame = new externGetContentDispositionObjectFrame();
        frame._0 = result;
        frame._1 = contentType;
        frame._syn0 = contentTypeIsProvided;
        frame.$_param_jobject_var0_$ = contentDispositionString;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Builds a new map holding the tainted annotation set to true. Nothing here yields, so states
     * 0 to 3 all return the map.
     */
    public static MapValue $annot_func$1(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue mapValue = null;
        TypedescValue typedesc = null;
        Object field = null;
        boolean flag = false;
        String key = null;
        Object annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$1Frame frame = ($annot_func$1Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            mapValue = frame._1;
            typedesc = frame._2;
            field = frame._4;
            flag = frame._5;
            key = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int basicBlock = 0;
                    // Annotation map marking the value as tainted.
                    Object annotationMap = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0])
                            .instantiate(strand);
                    MapUtils.handleMapStore((MapValue) annotationMap, "ballerina/lang.annotations:tainted", true, true);
                    annotations = annotationMap;
                }
            case 1:
                {
                    int basicBlock = 1;
                    break;
                }
            case 2:
                {
                    int basicBlock = 2;
                    break;
                }
            case 3:
                break;
            // This branch is reached only when a restored frame carries a state other than 0 to 3.
            // The frame is saved back and whatever annotations held is returned.
            default:
                {
                    $annot_func$1Frame frame = new $annot_func$1Frame();
                    frame._0 = (MapValue) annotations;
                    frame._1 = mapValue;
                    frame._2 = typedesc;
                    frame._4 = field;
                    frame._5 = flag;
                    frame._7 = key;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return (MapValue) annotations;
                }
        }
        // For a resumed call in states 1 to 3, the map comes from the frame rather than from a new
        // build.
        int basicBlock = 3;
        return (MapValue) annotations;
    }

    /**
     * Builds a map whose "$returns$" entry is the tainted annotation map from $annot_func$1.
     */
    public static MapValue $annot_func$0(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnsMap = null;
        TypedescValue typedesc = null;
        MapValue taintedAnnotation = null;
        String key = null;
        Object annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$0Frame frame = ($annot_func$0Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            returnsMap = frame._1;
            typedesc = frame._2;
            taintedAnnotation = frame._4;
            key = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int basicBlock = 0;
                    typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                    // The map is created before the call, so on a yield the same map is saved and
                    // reused when the call resumes.
                    returnsMap = typedesc.instantiate(strand);
                }
            case 1:
                // State 1 is saved on a yield, so the resumed run calls $annot_func$1 again
                // without creating a second returns map.
                state = 1;
                taintedAnnotation = $annot_func$1(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Attach the tainted annotation to the return value.
                MapUtils.handleMapStore((MapValue) returnsMap, "$returns$", taintedAnnotation, true);
                // annotations is set only after the store, so a yield hands the caller null rather
                // than the still-empty map.
                annotations = returnsMap;
            case 2:
                {
                    int basicBlock = 2;
                    int nextBlock = 4;
                    return (MapValue) annotations;
                }
            case 3:
                {
                    int basicBlock = 3;
                    int nextBlock = 4;
                    return (MapValue) annotations;
                }
            case 4:
                {
                    int basicBlock = 4;
                    return (MapValue) annotations;
                }
            default:
                // An unknown state falls out of the switch and is saved with its frame, just like
                // a yield.
                break;
        }
        $annot_func$0Frame frame = new $annot_func$0Frame();
        frame._0 = (MapValue) annotations;
        frame._1 = (MapValue) returnsMap;
        frame._2 = typedesc;
        frame._4 = taintedAnnotation;
        frame._6 = key;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) annotations;
    }

    /**
     * Same body as $annot_func$1. Each call builds a new map, so these annotation maps are never
     * shared.
     */
    public static MapValue $annot_func$3(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue mapValue = null;
        TypedescValue typedesc = null;
        Object field = null;
        boolean flag = false;
        String key = null;
        Object annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$3Frame frame = ($annot_func$3Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            mapValue = frame._1;
            typedesc = frame._2;
            field = frame._4;
            flag = frame._5;
            key = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int basicBlock = 0;
                    Object annotationMap = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0])
                            .instantiate(strand);
                    MapUtils.handleMapStore((MapValue) annotationMap, "ballerina/lang.annotations:tainted", true, true);
                    annotations = annotationMap;
                }
            case 1:
                {
                    int basicBlock = 1;
                    break;
                }
            case 2:
                {
                    int basicBlock = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    $annot_func$3Frame frame = new $annot_func$3Frame();
                    frame._0 = (MapValue) annotations;
                    frame._1 = mapValue;
                    frame._2 = typedesc;
                    frame._4 = field;
                    frame._5 = flag;
                    frame._7 = key;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return (MapValue) annotations;
                }
        }
        int basicBlock = 3;
        return (MapValue) annotations;
    }

    /**
     * Same shape as $annot_func$0, but the tainted map comes from $annot_func$3.
     */
    public static MapValue $annot_func$2(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnsMap = null;
        TypedescValue typedesc = null;
        MapValue taintedAnnotation = null;
        String key = null;
        Object annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$2Frame frame = ($annot_func$2Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            returnsMap = frame._1;
            typedesc = frame._2;
            taintedAnnotation = frame._4;
            key = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int basicBlock = 0;
                    typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                    returnsMap = typedesc.instantiate(strand);
                }
            case 1:
                state = 1;
                taintedAnnotation = $annot_func$3(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore((MapValue) returnsMap, "$returns$", taintedAnnotation, true);
                annotations = returnsMap;
            case 2:
                {
                    int basicBlock = 2;
                    int nextBlock = 4;
                    return (MapValue) annotations;
                }
            case 3:
                {
                    int basicBlock = 3;
                    int nextBlock = 4;
                    return (MapValue) annotations;
                }
            case 4:
                {
                    int basicBlock = 4;
                    return (MapValue) annotations;
                }
            default:
                break;
        }
        $annot_func$2Frame frame = new $annot_func$2Frame();
        frame._0 = (MapValue) annotations;
        frame._1 = (MapValue) returnsMap;
        frame._2 = typedesc;
        frame._4 = taintedAnnotation;
        frame._6 = key;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) annotations;
    }

    /**
     * Same body as $annot_func$1.
     */
    public static MapValue $annot_func$5(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue mapValue = null;
        TypedescValue typedesc = null;
        Object field = null;
        boolean flag = false;
        String key = null;
        Object annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$5Frame frame = ($annot_func$5Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            mapValue = frame._1;
            typedesc = frame._2;
            field = frame._4;
            flag = frame._5;
            key = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int basicBlock = 0;
                    Object annotationMap = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0])
                            .instantiate(strand);
                    MapUtils.handleMapStore((MapValue) annotationMap, "ballerina/lang.annotations:tainted", true, true);
                    annotations = annotationMap;
                }
            case 1:
                {
                    int basicBlock = 1;
                    break;
                }
            case 2:
                {
                    int basicBlock = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    $annot_func$5Frame frame = new $annot_func$5Frame();
                    frame._0 = (MapValue) annotations;
                    frame._1 = mapValue;
                    frame._2 = typedesc;
                    frame._4 = field;
                    frame._5 = flag;
                    frame._7 = key;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return (MapValue) annotations;
                }
        }
        int basicBlock = 3;
        return (MapValue) annotations;
    }

    /**
     * Same shape as $annot_func$0, but the tainted map comes from $annot_func$5.
     */
    public static MapValue $annot_func$4(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnsMap = null;
        TypedescValue typedesc = null;
        MapValue taintedAnnotation = null;
        String key = null;
        Object annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$4Frame frame = ($annot_func$4Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            returnsMap = frame._1;
            typedesc = frame._2;
            taintedAnnotation = frame._4;
            key = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int basicBlock = 0;
                    typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                    returnsMap = typedesc.instantiate(strand);
                }
            case 1:
                state = 1;
                taintedAnnotation = $annot_func$5(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore((MapValue) returnsMap, "$returns$", taintedAnnotation, true);
                annotations = returnsMap;
            case 2:
                {
                    int basicBlock = 2;
                    int nextBlock = 4;
                    return (MapValue) annotations;
                }
            case 3:
                {
                    int basicBlock = 3;
                    int nextBlock = 4;
                    return (MapValue) annotations;
                }
            case 4:
                {
                    int basicBlock = 4;
                    return (MapValue) annotations;
                }
            default:
                break;
        }
        $annot_func$4Frame frame = new $annot_func$4Frame();
        frame._0 = (MapValue) annotations;
        frame._1 = (MapValue) returnsMap;
        frame._2 = typedesc;
        frame._4 = taintedAnnotation;
        frame._6 = key;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) annotations;
    }

    /**
     * Same body as $annot_func$1.
     */
    public static MapValue $annot_func$7(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue mapValue = null;
        TypedescValue typedesc = null;
        Object field = null;
        boolean flag = false;
        String key = null;
        Object annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$7Frame frame = ($annot_func$7Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            mapValue = frame._1;
            typedesc = frame._2;
            field = frame._4;
            flag = frame._5;
            key = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int basicBlock = 0;
                    Object annotationMap = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0])
                            .instantiate(strand);
                    MapUtils.handleMapStore((MapValue) annotationMap, "ballerina/lang.annotations:tainted", true, true);
                    annotations = annotationMap;
                }
            case 1:
                {
                    int basicBlock = 1;
                    break;
                }
            case 2:
                {
                    int basicBlock = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    $annot_func$7Frame frame = new $annot_func$7Frame();
                    frame._0 = (MapValue) annotations;
                    frame._1 = mapValue;
                    frame._2 = typedesc;
                    frame._4 = field;
                    frame._5 = flag;
                    frame._7 = key;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return (MapValue) annotations;
                }
        }
        int basicBlock = 3;
        return (MapValue) annotations;
    }

    /**
     * Same shape as $annot_func$0, but the tainted map comes from $annot_func$7.
     */
    public static MapValue $annot_func$6(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnsMap = null;
        TypedescValue typedesc = null;
        MapValue taintedAnnotation = null;
        String key = null;
        Object annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$6Frame frame = ($annot_func$6Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            returnsMap = frame._1;
            typedesc = frame._2;
            taintedAnnotation = frame._4;
            key = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int basicBlock = 0;
                    typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                    returnsMap = typedesc.instantiate(strand);
                }
            case 1:
                state = 1;
                taintedAnnotation = $annot_func$7(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore((MapValue) returnsMap, "$returns$", taintedAnnotation, true);
                annotations = returnsMap;
            case 2:
                {
                    int basicBlock = 2;
                    int nextBlock = 4;
                    return (MapValue) annotations;
                }
            case 3:
                {
                    int basicBlock = 3;
                    int nextBlock = 4;
                    return (MapValue) annotations;
                }
            case 4:
                {
                    int basicBlock = 4;
                    return (MapValue) annotations;
                }
            default:
                break;
        }
        $annot_func$6Frame frame = new $annot_func$6Frame();
        frame._0 = (MapValue) annotations;
        frame._1 = (MapValue) returnsMap;
        frame._2 = typedesc;
        frame._4 = taintedAnnotation;
        frame._6 = key;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) annotations;
    }

    /**
     * Same body as $annot_func$1. The tainted map is returned directly, not wrapped under
     * "$returns$".
     */
    public static MapValue $annot_func$9(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue mapValue = null;
        TypedescValue typedesc = null;
        Object field = null;
        boolean flag = false;
        String key = null;
        Object annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$9Frame frame = ($annot_func$9Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            mapValue = frame._1;
            typedesc = frame._2;
            field = frame._4;
            flag = frame._5;
            key = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int basicBlock = 0;
                    Object annotationMap = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0])
                            .instantiate(strand);
                    MapUtils.handleMapStore((MapValue) annotationMap, "ballerina/lang.annotations:tainted", true, true);
                    annotations = annotationMap;
                }
            case 1:
                {
                    int basicBlock = 1;
                    break;
                }
            case 2:
                {
                    int basicBlock = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    $annot_func$9Frame frame = new $annot_func$9Frame();
                    frame._0 = (MapValue) annotations;
                    frame._1 = mapValue;
                    frame._2 = typedesc;
                    frame._4 = field;
                    frame._5 = flag;
                    frame._7 = key;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return (MapValue) annotations;
                }
        }
        int basicBlock = 3;
        return (MapValue) annotations;
    }

}
