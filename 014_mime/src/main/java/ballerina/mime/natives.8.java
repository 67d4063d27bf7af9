package ballerina.mime;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * Annotation-map builders that run on a Strand. Each method can be suspended and re-entered: its
 * locals are copied into a per-method frame on strand.frames, and the switch jumps back to the
 * saved state.
 */
public class natives {
    /**
     * Builds the map for a parameter, with "$param$.filePath" mapped to the map from
     * $annot_func$32. While suspended it returns null, so callers must check strand.isYielded()
     * rather than the result.
     */
    public static MapValue $annot_func$33(Strand strand) {
        // Checked before any frame is popped, so a cancelled strand throws without consuming its
        // saved frame.
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotations = null;
        TypedescValue typedesc = null;
        MapValue annotation = null;
        String key = null;
        MapValue result = null;
        int i;
        $annot_func$33Frame f = null;
        // A positive resumeIndex is taken as a resume, and the top frame must be this method's own
        // or the cast throws ClassCastException. Frames are pushed callee first and caller last.
        // The caller therefore pops its frame here, and the callee pops the next one when it is
        // re-entered.
        if (strand.resumeIndex > 0) {
            f = ($annot_func$33Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            annotations = f._1;
            typedesc = f._2;
            annotation = f._4;
            key = f._6;
            i = f.state;
        } else {
            i = 0;
        }
        // The cases fall through on purpose. A first run executes every step in order, and a
        // resumed run starts at the step that yielded.
        switch (i) {
            case 0:
                // The map type admits any value, so both nested maps and booleans can be stored in
                // it.
                typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                annotations = (MapValue) typedesc.instantiate(strand);
            // The state is set before the call so that a yield saves state 1. A resume then
            // repeats only the call and does not rebuild the map, which would lose the stores
            // already made.
            case 1:
                i = 1;
                annotation = ballerina.mime.natives.$annot_func$32(strand);
                // On a yield, the half-built map and the state go into the frame below, and result
                // is still null at this point.
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(annotations, "$param$.filePath", annotation, true);
                result = annotations;
            // These states only return the result restored from the frame.
            case 2:
            case 3:
            case 4:
                return result;
            // An unknown state is saved back unchanged, and the restored result is returned.
            default:
                break;
        }
        // yielded or unknown state: save the frame so the call can be resumed
        f = new $annot_func$33Frame();
        f._0 = result;
        f._1 = annotations;
        f._2 = typedesc;
        f._4 = annotation;
        f._6 = key;
        f.state = i;
        // Example: if $annot_func$32 yields after pushing one frame onto an empty stack, this push
        // makes resumeIndex 2. A resume pops this frame at index 1 first, and then $annot_func$32
        // pops index 0.
        strand.frames[strand.resumeIndex++] = f;
        return result;
    }
    /**
     * Leaf builder that returns a fresh one-entry map with "ballerina/lang.annotations:untainted"
     * set to true. It calls nothing that yields, so state 0 runs to completion and pushes no
     * frame.
     */
    public static MapValue $annot_func$34(Strand strand) {
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue mapValue = null;
        TypedescValue typedesc = null;
        Object value = null;
        boolean flag = false;
        String key = null;
        MapValue result = null;
        int i;
        $annot_func$34Frame f = null;
        if (strand.resumeIndex > 0) {
            f = ($annot_func$34Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            mapValue = f._1;
            typedesc = f._2;
            value = f._4;
            flag = f._5;
            key = f._7;
            i = f.state;
        } else {
            i = 0;
        }
        switch (i) {
            case 0:
                {
                    MapValue annotations = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0])
                            .instantiate(strand);
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true, true);
                    result = annotations;
                }
            case 1:
            case 2:
            case 3:
                // States 1 to 3 return the result restored from the frame without building a new
                // map.
                break;
            // Any other state is pushed back with the same state and the same restored values.
            default:
                f = new $annot_func$34Frame();
                f._0 = result;
                f._1 = mapValue;
                f._2 = typedesc;
                f._4 = value;
                f._5 = flag;
                f._7 = key;
                f.state = i;
                strand.frames[strand.resumeIndex++] = f;
                return result;
        }
        return result;
    }
    /**
     * Same shape and entry as $annot_func$34. Each call creates its own map, so callers never
     * share one instance.
     */
    public static MapValue $annot_func$36(Strand strand) {
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue mapValue = null;
        TypedescValue typedesc = null;
        Object value = null;
        boolean flag = false;
        String key = null;
        MapValue result = null;
        int i;
        $annot_func$36Frame f = null;
        if (strand.resumeIndex > 0) {
            f = ($annot_func$36Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            mapValue = f._1;
            typedesc = f._2;
            value = f._4;
            flag = f._5;
            key = f._7;
            i = f.state;
        } else {
            i = 0;
        }
        switch (i) {
            case 0:
                {
                    MapValue annotations = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0])
                            .instantiate(strand);
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true, true);
                    result = annotations;
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                f = new $annot_func$36Frame();
                f._0 = result;
                f._1 = mapValue;
                f._2 = typedesc;
                f._4 = value;
                f._5 = flag;
                f._7 = key;
                f.state = i;
                strand.frames[strand.resumeIndex++] = f;
                return result;
        }
        return result;
    }
    /**
     * Builds two entries: "$param$.jsonContent" from $annot_func$34, then "$param$.contentType"
     * from $annot_func$36. Each call is a separate resume point, and result stays null until both
     * stores are done.
     */
    public static MapValue $annot_func$35(Strand strand) {
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotations = null;
        TypedescValue typedesc = null;
        MapValue contentAnnotation = null;
        String key = null;
        MapValue contentTypeAnnotation = null;
        String secondKey = null;
        MapValue result = null;
        int i;
        $annot_func$35Frame f = null;
        if (strand.resumeIndex > 0) {
            f = ($annot_func$35Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            annotations = f._1;
            typedesc = f._2;
            contentAnnotation = f._4;
            key = f._6;
            contentTypeAnnotation = f._7;
            secondKey = f._9;
            i = f.state;
        } else {
            i = 0;
        }
        switch (i) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                annotations = (MapValue) typedesc.instantiate(strand);
            case 1:
                // A yield here saves state 1 with the map still empty, so a resume retries the
                // first call.
                i = 1;
                contentAnnotation = ballerina.mime.natives.$annot_func$34(strand);
                if (strand.isYielded()) {
                    break;
                }
                key = "$param$.jsonContent";
                MapUtils.handleMapStore(annotations, key, contentAnnotation, true);
            // Reaching state 2 on a resume means the jsonContent entry is already in the restored
            // map, and skipping case 1 keeps it from being fetched or stored twice.
            case 2:
                i = 2;
                contentTypeAnnotation = ballerina.mime.natives.$annot_func$36(strand);
                // This saves state 2 with the map holding the first entry, so only the second call
                // is retried.
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(annotations, "$param$.contentType", contentTypeAnnotation, true);
                result = annotations;
            // These states only return the restored result.
            case 3:
            case 4:
            case 5:
                return result;
            default:
                break;
        }
        // yielded or unknown state: save the frame so the call can be resumed
        f = new $annot_func$35Frame();
        f._0 = result;
        f._1 = annotations;
        f._2 = typedesc;
        f._4 = contentAnnotation;
        f._6 = key;
        f._7 = contentTypeAnnotation;
        f._9 = secondKey;
        f.state = i;
        // This frame goes above any frame pushed by the callee that yielded, which keeps the pop
        // order correct on resume.
        strand.frames[strand.resumeIndex++] = f;
        return result;
    }
    /**
     * Leaf builder whose single entry is "ballerina/lang.annotations:tainted" set to true.
     * Otherwise it behaves like $annot_func$34 and pushes no frame on the state 0 path.
     */
    public static MapValue $annot_func$38(Strand strand) {
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue mapValue = null;
        TypedescValue typedesc = null;
        Object value = null;
        boolean flag = false;
        String key = null;
        MapValue result = null;
        int i;
        $annot_func$38Frame f = null;
        if (strand.resumeIndex > 0) {
            f = ($annot_func$38Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            mapValue = f._1;
            typedesc = f._2;
            value = f._4;
            flag = f._5;
            key = f._7;
            i = f.state;
        } else {
            i = 0;
        }
        switch (i) {
            case 0:
                {
                    MapValue annotations = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0])
                            .instantiate(strand);
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true, true);
                    result = annotations;
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                f = new $annot_func$38Frame();
                f._0 = result;
                f._1 = mapValue;
                f._2 = typedesc;
                f._4 = value;
                f._5 = flag;
                f._7 = key;
                f.state = i;
                strand.frames[strand.resumeIndex++] = f;
                return result;
        }
        return result;
    }
    /**
     * Builds the map for a return value, with "$returns$" mapped to the tainted map from
     * $annot_func$38.
     */
    public static MapValue $annot_func$37(Strand strand) {
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotations = null;
        TypedescValue typedesc = null;
        MapValue annotation = null;
        String key = null;
        MapValue result = null;
        int i;
        $annot_func$37Frame f = null;
        if (strand.resumeIndex > 0) {
            f = ($annot_func$37Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            annotations = f._1;
            typedesc = f._2;
            annotation = f._4;
            key = f._6;
            i = f.state;
        } else {
            i = 0;
        }
        switch (i) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                annotations = (MapValue) typedesc.instantiate(strand);
            case 1:
                // The state is set before the call so that a resume repeats only this call and
                // keeps the restored map.
                i = 1;
                annotation = ballerina.mime.natives.$annot_func$38(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(annotations, "$returns$", annotation, true);
                result = annotations;
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        // yielded or unknown state: save the frame so the call can be resumed
        f = new $annot_func$37Frame();
        f._0 = result;
        f._1 = annotations;
        f._2 = typedesc;
        f._4 = annotation;
        f._6 = key;
        f.state = i;
        strand.frames[strand.resumeIndex++] = f;
        return result;
    }
    /**
     * Untainted leaf whose map becomes the "$param$.xmlContent" entry in $annot_func$40.
     */
    public static MapValue $annot_func$39(Strand strand) {
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue mapValue = null;
        TypedescValue typedesc = null;
        Object value = null;
        boolean flag = false;
        String key = null;
        MapValue result = null;
        int i;
        $annot_func$39Frame f = null;
        if (strand.resumeIndex > 0) {
            f = ($annot_func$39Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            mapValue = f._1;
            typedesc = f._2;
            value = f._4;
            flag = f._5;
            key = f._7;
            i = f.state;
        } else {
            i = 0;
        }
        switch (i) {
            case 0:
                {
                    MapValue annotations = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0])
                            .instantiate(strand);
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true, true);
                    result = annotations;
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                f = new $annot_func$39Frame();
                f._0 = result;
                f._1 = mapValue;
                f._2 = typedesc;
                f._4 = value;
                f._5 = flag;
                f._7 = key;
                f.state = i;
                strand.frames[strand.resumeIndex++] = f;
                return result;
        }
        return result;
    }
    /**
     * Untainted leaf whose map becomes the "$param$.contentType" entry in $annot_func$40.
     */
    public static MapValue $annot_func$41(Strand strand) {
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue mapValue = null;
        TypedescValue typedesc = null;
        Object value = null;
        boolean flag = false;
        String key = null;
        MapValue result = null;
        int i;
        $annot_func$41Frame f = null;
        if (strand.resumeIndex > 0) {
            f = ($annot_func$41Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            mapValue = f._1;
            typedesc = f._2;
            value = f._4;
            flag = f._5;
            key = f._7;
            i = f.state;
        } else {
            i = 0;
        }
        switch (i) {
            case 0:
                {
                    MapValue annotations = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0])
                            .instantiate(strand);
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true, true);
                    result = annotations;
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                f = new $annot_func$41Frame();
                f._0 = result;
                f._1 = mapValue;
                f._2 = typedesc;
                f._4 = value;
                f._5 = flag;
                f._7 = key;
                f.state = i;
                strand.frames[strand.resumeIndex++] = f;
                return result;
        }
        return result;
    }
    /**
     * Follows the same two-step sequence as $annot_func$35, using "$param$.xmlContent" from
     * $annot_func$39 and "$param$.contentType" from $annot_func$41. The order of the two calls
     * fixes the order of the resume states.
     */
    public static MapValue $annot_func$40(Strand strand) {
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotations = null;
        TypedescValue typedesc = null;
        MapValue contentAnnotation = null;
        String key = null;
        MapValue contentTypeAnnotation = null;
        String secondKey = null;
        MapValue result = null;
        int i;
        $annot_func$40Frame f = null;
        if (strand.resumeIndex > 0) {
            f = ($annot_func$40Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            annotations = f._1;
            typedesc = f._2;
            contentAnnotation = f._4;
            key = f._6;
            contentTypeAnnotation = f._7;
            secondKey = f._9;
            i = f.state;
        } else {
            i = 0;
        }
        switch (i) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                annotations = (MapValue) typedesc.instantiate(strand);
            case 1:
                i = 1;
                contentAnnotation = ballerina.mime.natives.$annot_func$39(strand);
                if (strand.isYielded()) {
                    break;
                }
                key = "$param$.xmlContent";
                MapUtils.handleMapStore(annotations, key, contentAnnotation, true);
            case 2:
                // If the first entry is already stored, a yield from here on resumes at state 2
                // and does not repeat it.
                i = 2;
                contentTypeAnnotation = ballerina.mime.natives.$annot_func$41(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(annotations, "$param$.contentType", contentTypeAnnotation, true);
                result = annotations;
            case 3:
            case 4:
            case 5:
                return result;
            default:
                break;
        }
        // yielded or unknown state: save the frame so the call can be resumed
        f = new $annot_func$40Frame();
        f._0 = result;
        f._1 = annotations;
        f._2 = typedesc;
        f._4 = contentAnnotation;
        f._6 = key;
        f._7 = contentTypeAnnotation;
        f._9 = secondKey;
        f.state = i;
        strand.frames[strand.resumeIndex++] = f;
        return result;
    }
    /**
     * Tainted leaf whose map becomes the "$returns$" entry in $annot_func$42.
     */
    public static MapValue $annot_func$43(Strand strand) {
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue mapValue = null;
        TypedescValue typedesc = null;
        Object value = null;
        boolean flag = false;
        String key = null;
        MapValue result = null;
        int i;
        $annot_func$43Frame f = null;
        if (strand.resumeIndex > 0) {
            f = ($annot_func$43Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            mapValue = f._1;
            typedesc = f._2;
            value = f._4;
            flag = f._5;
            key = f._7;
            i = f.state;
        } else {
            i = 0;
        }
        switch (i) {
            case 0:
                {
                    MapValue annotations = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0])
                            .instantiate(strand);
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true, true);
                    result = annotations;
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                f = new $annot_func$43Frame();
                f._0 = result;
                f._1 = mapValue;
                f._2 = typedesc;
                f._4 = value;
                f._5 = flag;
                f._7 = key;
                f.state = i;
                strand.frames[strand.resumeIndex++] = f;
                return result;
        }
        return result;
    }
    /**
     * Builds the map for a return value, with "$returns$" mapped to the tainted map from
     * $annot_func$43.
     */
    public static MapValue $annot_func$42(Strand strand) {
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotations = null;
        TypedescValue typedesc = null;
        MapValue annotation = null;
        String key = null;
        MapValue result = null;
        int i;
        $annot_func$42Frame f = null;
        if (strand.resumeIndex > 0) {
            f = ($annot_func$42Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            annotations = f._1;
            typedesc = f._2;
            annotation = f._4;
            key = f._6;
            i = f.state;
        } else {
            i = 0;
        }
        switch (i) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                annotations = (MapValue) typedesc.instantiate(strand);
            case 1:
                // The state is set before the call so that a yield resumes at the call rather than
                // at map creation.
                i = 1;
                annotation = ballerina.mime.natives.$annot_func$43(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(annotations, "$returns$", annotation, true);
                result = annotations;
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        // yielded or unknown state: save the frame so the call can be resumed
        f = new $annot_func$42Frame();
        f._0 = result;
        f._1 = annotations;
        f._2 = typedesc;
        f._4 = annotation;
        f._6 = key;
        f.state = i;
        strand.frames[strand.resumeIndex++] = f;
        return result;
    }
    /**
     * Untainted leaf with the same shape and entry as $annot_func$34.
     */
    public static MapValue $annot_func$44(Strand strand) {
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue mapValue = null;
        TypedescValue typedesc = null;
        Object value = null;
        boolean flag = false;
        String key = null;
        MapValue result = null;
        int i;
        $annot_func$44Frame f = null;
        if (strand.resumeIndex > 0) {
            f = ($annot_func$44Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            mapValue = f._1;
            typedesc = f._2;
            value = f._4;
            flag = f._5;
            key = f._7;
            i = f.state;
        } else {
            i = 0;
        }
        switch (i) {
            case 0:
                {
                    MapValue annotations = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0])
                            .instantiate(strand);
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true, true);
                    result = annotations;
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                f = new $annot_func$44Frame();
                f._0 = result;
                f._1 = mapValue;
                f._2 = typedesc;
                f._4 = value;
                f._5 = flag;
                f._7 = key;
                f.state = i;
                strand.frames[strand.resumeIndex++] = f;
                return result;
        }
        return result;
    }
}
