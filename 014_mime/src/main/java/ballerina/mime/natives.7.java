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
 * Each method builds one annotation map on the calling strand and can be re-entered after a yield.
 * The odd-numbered-looking leaf builders store a single boolean marker. The wrappers store a
 * leaf's map under one key, either "$returns$" or "$param$.<name>".
 */
public class natives {

    // Builds the annotation map whose "$returns$" entry holds the map from $annot_func$21.
    // The state is saved in a frame when the strand yields and restored on resume.
    public static MapValue $annot_func$20(Strand __strand) {
        // This check runs before the resume block, so a cancelled strand throws without popping
        // anything; frames and resumeIndex are left as they were.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object annotMap = null;
        TypedescValue typedesc = null;
        MapValue nestedAnnot = null;
        String label = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Frames are popped in reverse order of pushing. A frame a callee pushes before this
            // method pushes its own lies below it. With resumeIndex 2 this pops slot 1 and leaves
            // slot 0 for the callee when case 1 calls it again. The cast throws ClassCastException
            // if the top slot holds any other frame type.
            $annot_func$20Frame frame = ($annot_func$20Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            annotMap = frame._1;
            typedesc = frame._2;
            nestedAnnot = frame._4;
            label = frame._6;
            state = frame.state;
        }
        // The cases fall through on purpose. A fresh call runs case 0, then case 1, then the
        // return in case 2. A resume at state 1 skips map creation and goes straight to the nested
        // call.
        switch (state) {
            case 0:
                {
                    int block = 0;
                    typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                    annotMap = typedesc.instantiate(__strand);
                }
            case 1:
                // State is set to 1 before the nested call. If the callee yields, the saved frame
                // then resumes at the call itself, and the map built in case 0 comes back from
                // frame._1 instead of being instantiated a second time.
                state = 1;
                nestedAnnot = $annot_func$21(__strand);
                // On a yield nothing is stored and result is still null, both on a first call and
                // on a resume, since frame._0 was saved as null. So null is returned after the
                // frame is pushed. Callers must tell a yield from a finished map by isYielded(),
                // not by the return value.
                if (__strand.isYielded()) {
                    break;
                }
                // This runs only once the nested call has returned without yielding, so
                // "$returns$" is written once per completed build.
                MapUtils.handleMapStore((MapValue) annotMap, "$returns$", nestedAnnot, true);
                result = annotMap;
            // Falling through from case 1 lands here with the finished map. Every path through
            // cases 2 to 4 returns result without touching the strand's frames.
            case 2:
                {
                    int block = 2;
                    int target = 4;
                    return (MapValue) result;
                }
            case 3:
                {
                    int block = 3;
                    int target = 4;
                    return (MapValue) result;
                }
            case 4:
                {
                    int block = 4;
                    return (MapValue) result;
                }
            default:
                break;
        }
        // This is reached only when the switch breaks, either after a yield in case 1 or for a
        // state no case matches. The fields written here must match the ones read back in the
        // resume block, field for field.
        $annot_func$20Frame frame = new $annot_func$20Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) annotMap;
        frame._2 = (TypedescValue) typedesc;
        frame._4 = nestedAnnot;
        frame._6 = label;
        frame.state = state;
        // This post-increment push pairs with the pre-decrement pop in the resume block. A frame
        // written to slot n leaves resumeIndex at n + 1, and the next resume reads slot n back.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    // Builds a map marking the annotated element as untainted.
    public static MapValue $annot_func$22(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue savedMap = null;
        TypedescValue typedesc = null;
        Object temp = null;
        boolean flag = false;
        String label = null;
        Object result = null;
        int state = 0;
        // A frame is popped whenever resumeIndex is above zero. A wrapper resuming from its own
        // frame therefore has to pop that frame before it calls in here, which the wrappers above
        // do before reaching case 1.
        if (__strand.resumeIndex > 0) {
            $annot_func$22Frame frame = ($annot_func$22Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            savedMap = frame._1;
            typedesc = frame._2;
            temp = frame._4;
            flag = frame._5;
            label = frame._7;
            state = frame.state;
        }
        switch (state) {
            // Nothing in this method can yield. From state 0, control falls into case 1, leaves
            // the switch and returns the new map below. A frame is pushed only from default, for a
            // restored state above 3.
            case 0:
                {
                    int block = 0;
                    // Each call instantiates its own map from a new typedesc for a map of any, so
                    // the marker is added to a map created for this call.
                    Object annotMap = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]))
                            .instantiate(__strand);
                    // The stored value is the boolean true, not a nested map. A wrapper nests this
                    // whole map under its own key.
                    MapUtils.handleMapStore((MapValue) annotMap, "ballerina/lang.annotations:untainted", true, true);
                    result = annotMap;
                }
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    $annot_func$22Frame frame = new $annot_func$22Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = savedMap;
                    frame._2 = (TypedescValue) typedesc;
                    frame._4 = temp;
                    frame._5 = flag;
                    frame._7 = label;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        int block = 3;
        return (MapValue) result;
    }

    // Builds the annotation map whose "$param$.contentId" entry holds the map from $annot_func$22.
    public static MapValue $annot_func$23(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object annotMap = null;
        TypedescValue typedesc = null;
        MapValue nestedAnnot = null;
        String label = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$23Frame frame = ($annot_func$23Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            annotMap = frame._1;
            typedesc = frame._2;
            nestedAnnot = frame._4;
            label = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    // The typedesc is kept in a local so it is written into frame._2 if the nested
                    // call yields.
                    typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                    annotMap = typedesc.instantiate(__strand);
                }
            case 1:
                // Setting state here, before calling $annot_func$22, is what lets a resume skip
                // case 0. The same order holds in every wrapper.
                state = 1;
                nestedAnnot = $annot_func$22(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Parameter entries use the key form "$param$.<name>", as with contentLength and
                // entityBody below. Return entries use "$returns$".
                MapUtils.handleMapStore((MapValue) annotMap, "$param$.contentId", nestedAnnot, true);
                result = annotMap;
            case 2:
                {
                    int block = 2;
                    int target = 4;
                    return (MapValue) result;
                }
            case 3:
                {
                    int block = 3;
                    int target = 4;
                    return (MapValue) result;
                }
            case 4:
                {
                    int block = 4;
                    return (MapValue) result;
                }
            default:
                break;
        }
        $annot_func$23Frame frame = new $annot_func$23Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) annotMap;
        frame._2 = (TypedescValue) typedesc;
        frame._4 = nestedAnnot;
        frame._6 = label;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    // Builds a map marking the annotated element as tainted.
    public static MapValue $annot_func$25(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue savedMap = null;
        TypedescValue typedesc = null;
        Object temp = null;
        boolean flag = false;
        String label = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$25Frame frame = ($annot_func$25Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            savedMap = frame._1;
            typedesc = frame._2;
            temp = frame._4;
            flag = frame._5;
            label = frame._7;
            state = frame.state;
        }
        switch (state) {
            // As in $annot_func$22, control leaves through case 1. The only difference is the key,
            // which carries the tainted marker instead of the untainted one.
            case 0:
                {
                    int block = 0;
                    Object annotMap = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]))
                            .instantiate(__strand);
                    MapUtils.handleMapStore((MapValue) annotMap, "ballerina/lang.annotations:tainted", true, true);
                    result = annotMap;
                }
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    $annot_func$25Frame frame = new $annot_func$25Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = savedMap;
                    frame._2 = (TypedescValue) typedesc;
                    frame._4 = temp;
                    frame._5 = flag;
                    frame._7 = label;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        int block = 3;
        return (MapValue) result;
    }

    // Builds the annotation map whose "$returns$" entry holds the map from $annot_func$25.
    public static MapValue $annot_func$24(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object annotMap = null;
        TypedescValue typedesc = null;
        MapValue nestedAnnot = null;
        String label = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$24Frame frame = ($annot_func$24Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            annotMap = frame._1;
            typedesc = frame._2;
            nestedAnnot = frame._4;
            label = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                    annotMap = typedesc.instantiate(__strand);
                }
            case 1:
                state = 1;
                // The nested call is $annot_func$25, so the returned map holds a tainted marker
                // under "$returns$". $annot_func$28 builds the same content from $annot_func$29.
                nestedAnnot = $annot_func$25(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The value stored is the map from $annot_func$25, so the result is a map nested
                // in a map.
                MapUtils.handleMapStore((MapValue) annotMap, "$returns$", nestedAnnot, true);
                result = annotMap;
            case 2:
                {
                    int block = 2;
                    int target = 4;
                    return (MapValue) result;
                }
            case 3:
                {
                    int block = 3;
                    int target = 4;
                    return (MapValue) result;
                }
            case 4:
                {
                    int block = 4;
                    return (MapValue) result;
                }
            default:
                break;
        }
        $annot_func$24Frame frame = new $annot_func$24Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) annotMap;
        frame._2 = (TypedescValue) typedesc;
        frame._4 = nestedAnnot;
        frame._6 = label;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    // Builds a map marking the annotated element as untainted.
    public static MapValue $annot_func$26(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue savedMap = null;
        TypedescValue typedesc = null;
        Object temp = null;
        boolean flag = false;
        String label = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$26Frame frame = ($annot_func$26Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            savedMap = frame._1;
            typedesc = frame._2;
            temp = frame._4;
            flag = frame._5;
            label = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    Object annotMap = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]))
                            .instantiate(__strand);
                    MapUtils.handleMapStore((MapValue) annotMap, "ballerina/lang.annotations:untainted", true, true);
                    result = annotMap;
                }
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    $annot_func$26Frame frame = new $annot_func$26Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = savedMap;
                    frame._2 = (TypedescValue) typedesc;
                    frame._4 = temp;
                    frame._5 = flag;
                    frame._7 = label;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        int block = 3;
        return (MapValue) result;
    }

    // Builds the annotation map whose "$param$.contentLength" entry holds the map from $annot_func$26.
    public static MapValue $annot_func$27(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object annotMap = null;
        TypedescValue typedesc = null;
        MapValue nestedAnnot = null;
        String label = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$27Frame frame = ($annot_func$27Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            annotMap = frame._1;
            typedesc = frame._2;
            nestedAnnot = frame._4;
            label = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                    annotMap = typedesc.instantiate(__strand);
                }
            case 1:
                state = 1;
                // The nested call is $annot_func$26, so the contentLength entry carries the
                // untainted marker, the same marker contentId gets from $annot_func$22.
                nestedAnnot = $annot_func$26(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // This is written only after $annot_func$26 returned without yielding. On a yield
                // the key is absent until the resume completes.
                MapUtils.handleMapStore((MapValue) annotMap, "$param$.contentLength", nestedAnnot, true);
                result = annotMap;
            case 2:
                {
                    int block = 2;
                    int target = 4;
                    return (MapValue) result;
                }
            case 3:
                {
                    int block = 3;
                    int target = 4;
                    return (MapValue) result;
                }
            case 4:
                {
                    int block = 4;
                    return (MapValue) result;
                }
            default:
                break;
        }
        $annot_func$27Frame frame = new $annot_func$27Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) annotMap;
        frame._2 = (TypedescValue) typedesc;
        frame._4 = nestedAnnot;
        frame._6 = label;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    // Builds a map marking the annotated element as tainted.
    public static MapValue $annot_func$29(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue savedMap = null;
        TypedescValue typedesc = null;
        Object temp = null;
        boolean flag = false;
        String label = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$29Frame frame = ($annot_func$29Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            savedMap = frame._1;
            typedesc = frame._2;
            temp = frame._4;
            flag = frame._5;
            label = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    Object annotMap = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]))
                            .instantiate(__strand);
                    MapUtils.handleMapStore((MapValue) annotMap, "ballerina/lang.annotations:tainted", true, true);
                    result = annotMap;
                }
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    $annot_func$29Frame frame = new $annot_func$29Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = savedMap;
                    frame._2 = (TypedescValue) typedesc;
                    frame._4 = temp;
                    frame._5 = flag;
                    frame._7 = label;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        int block = 3;
        return (MapValue) result;
    }

    // Builds the annotation map whose "$returns$" entry holds the map from $annot_func$29.
    public static MapValue $annot_func$28(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object annotMap = null;
        TypedescValue typedesc = null;
        MapValue nestedAnnot = null;
        String label = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$28Frame frame = ($annot_func$28Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            annotMap = frame._1;
            typedesc = frame._2;
            nestedAnnot = frame._4;
            label = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                    annotMap = typedesc.instantiate(__strand);
                }
            case 1:
                state = 1;
                // The nested call is $annot_func$29. Its content matches $annot_func$25, so this
                // method's map matches the one from $annot_func$24.
                nestedAnnot = $annot_func$29(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore((MapValue) annotMap, "$returns$", nestedAnnot, true);
                result = annotMap;
            case 2:
                {
                    int block = 2;
                    int target = 4;
                    return (MapValue) result;
                }
            case 3:
                {
                    int block = 3;
                    int target = 4;
                    return (MapValue) result;
                }
            case 4:
                {
                    int block = 4;
                    return (MapValue) result;
                }
            default:
                break;
        }
        $annot_func$28Frame frame = new $annot_func$28Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) annotMap;
        frame._2 = (TypedescValue) typedesc;
        frame._4 = nestedAnnot;
        frame._6 = label;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    // Builds a map marking the annotated element as untainted.
    public static MapValue $annot_func$30(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue savedMap = null;
        TypedescValue typedesc = null;
        Object temp = null;
        boolean flag = false;
        String label = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$30Frame frame = ($annot_func$30Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            savedMap = frame._1;
            typedesc = frame._2;
            temp = frame._4;
            flag = frame._5;
            label = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    Object annotMap = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]))
                            .instantiate(__strand);
                    MapUtils.handleMapStore((MapValue) annotMap, "ballerina/lang.annotations:untainted", true, true);
                    result = annotMap;
                }
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    $annot_func$30Frame frame = new $annot_func$30Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = savedMap;
                    frame._2 = (TypedescValue) typedesc;
                    frame._4 = temp;
                    frame._5 = flag;
                    frame._7 = label;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        int block = 3;
        return (MapValue) result;
    }

    // Builds the annotation map whose "$param$.entityBody" entry holds the map from $annot_func$30.
    public static MapValue $annot_func$31(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object annotMap = null;
        TypedescValue typedesc = null;
        MapValue nestedAnnot = null;
        String label = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$31Frame frame = ($annot_func$31Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            annotMap = frame._1;
            typedesc = frame._2;
            nestedAnnot = frame._4;
            label = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    // A fresh call builds the map here. A resume at state 1 gets it from frame._1
                    // instead and skips this block.
                    typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                    annotMap = typedesc.instantiate(__strand);
                }
            case 1:
                state = 1;
                nestedAnnot = $annot_func$30(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The nested call is $annot_func$30, so entityBody carries the untainted marker
                // like contentId and contentLength.
                MapUtils.handleMapStore((MapValue) annotMap, "$param$.entityBody", nestedAnnot, true);
                result = annotMap;
            case 2:
                {
                    int block = 2;
                    int target = 4;
                    return (MapValue) result;
                }
            case 3:
                {
                    int block = 3;
                    int target = 4;
                    return (MapValue) result;
                }
            case 4:
                {
                    int block = 4;
                    return (MapValue) result;
                }
            default:
                break;
        }
        $annot_func$31Frame frame = new $annot_func$31Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) annotMap;
        frame._2 = (TypedescValue) typedesc;
        frame._4 = nestedAnnot;
        frame._6 = label;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    // Builds a map marking the annotated element as untainted.
    public static MapValue $annot_func$32(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue savedMap = null;
        TypedescValue typedesc = null;
        Object temp = null;
        boolean flag = false;
        String label = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$32Frame frame = ($annot_func$32Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            savedMap = frame._1;
            typedesc = frame._2;
            temp = frame._4;
            flag = frame._5;
            label = frame._7;
            state = frame.state;
        }
        switch (state) {
            // This method has the same content and control flow as $annot_func$22, $annot_func$26
            // and $annot_func$30. No wrapper above nests its map.
            case 0:
                {
                    int block = 0;
                    // A new map is instantiated on every call, like the other leaf builders.
                    Object annotMap = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]))
                            .instantiate(__strand);
                    MapUtils.handleMapStore((MapValue) annotMap, "ballerina/lang.annotations:untainted", true, true);
                    result = annotMap;
                }
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    $annot_func$32Frame frame = new $annot_func$32Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = savedMap;
                    frame._2 = (TypedescValue) typedesc;
                    frame._4 = temp;
                    frame._5 = flag;
                    frame._7 = label;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        int block = 3;
        return (MapValue) result;
    }
}
