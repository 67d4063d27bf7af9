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
 * Annotation-value functions for the mime module. Each one runs on a Strand and returns a map of
 * annotation data. The functions that call others can suspend on a yield and resume later from a
 * frame saved on the strand.
 */
public class natives {

    /**
     * Builds a map with a single "$returns$" entry that holds the map from $annot_func$57, and
     * suspends if that call yields.
     */
    public static MapValue $annot_func$56(Strand strand) {
        // Cancellation is checked before any frame is popped, so a cancelled strand throws with
        // its saved frames left in place.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object annotValue = null;
        TypedescValue annotType = null;
        MapValue returnsAnnot = null;
        String key = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Frames come off in reverse push order, so the top frame must belong to this method.
            // Any other frame type fails this cast with a ClassCastException.
            $annot_func$56Frame frame = ($annot_func$56Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotValue = frame._1;
            annotType = frame._2;
            returnsAnnot = frame._4;
            key = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0: // Entry
                // Each run builds a new, empty map<any>, so no annotation map is shared between
                // calls.
                annotType = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{});
                annotValue = annotType.instantiate(strand);
            case 1: // Function call
                // The state is set before the call, so a resume re-enters at the call and keeps
                // the map built in case 0 instead of building a new one.
                state = 1;
                returnsAnnot = $annot_func$57(strand);
                // A yielding callee has already pushed its own frame. This frame goes on top of
                // it, so on resume this method pops first and the repeated call then pops the
                // callee's frame.
                if (strand.isYielded()) {
                    // After a yield, result is still null and null is returned. Callers must check
                    // isYielded() rather than use the value.
                    break;
                }
                // The callee's map is stored under "$returns$" in the map built in case 0, and
                // that map becomes the result.
                MapUtils.handleMapStore((MapValue) annotValue, "$returns$", returnsAnnot, true);
                result = annotValue;
            case 2:
                return (MapValue) result;
            case 3:
                return (MapValue) result;
            case 4: // Return
                return (MapValue) result;
            default:
                break;
        }
        // Save the locals so the call can resume later
        $annot_func$56Frame frame = new $annot_func$56Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) annotValue;
        frame._2 = annotType;
        frame._4 = returnsAnnot;
        frame._6 = key;
        frame.state = state;
        // The post-increment leaves resumeIndex at the next free slot, which matches the
        // pre-decrement used on restore. The frames array must have room, or this store throws
        // ArrayIndexOutOfBoundsException.
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds a new map with the single entry "ballerina/lang.annotations:tainted" -> true. No call
     * here is checked for a yield, so a normal run goes through case 0, breaks in case 1 and
     * returns the map without pushing a frame.
     */
    public static MapValue $annot_func$59(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue annotData = null;
        TypedescValue annotType = null;
        Object annotValue = null;
        boolean annotFlag = false;
        String key = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            $annot_func$59Frame frame = ($annot_func$59Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotData = frame._1;
            annotType = frame._2;
            annotValue = frame._4;
            annotFlag = frame._5;
            key = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0: // Entry
                {
                    Object created = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{})
                            .instantiate(strand);
                    MapUtils.handleMapStore((MapValue) created, "ballerina/lang.annotations:tainted", true, true);
                    result = created;
                }
            // Case 0 falls through to this break, so the return after the switch hands back the
            // map just built.
            case 1:
                break;
            case 2:
                break;
            case 3: // Return
                break;
            default:
                {
                    // Save the locals so the call can resume later
                    $annot_func$59Frame frame = new $annot_func$59Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = annotData;
                    frame._2 = annotType;
                    frame._4 = annotValue;
                    frame._5 = annotFlag;
                    frame._7 = key;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds a map with a single "$returns$" entry that holds the map from $annot_func$59. For
     * example, the result is {"$returns$": {"ballerina/lang.annotations:tainted": true}}.
     */
    public static MapValue $annot_func$58(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object annotValue = null;
        TypedescValue annotType = null;
        MapValue returnsAnnot = null;
        String key = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            $annot_func$58Frame frame = ($annot_func$58Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotValue = frame._1;
            annotType = frame._2;
            returnsAnnot = frame._4;
            key = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0: // Entry
                annotType = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{});
                annotValue = annotType.instantiate(strand);
            case 1: // Function call
                state = 1;
                returnsAnnot = $annot_func$59(strand);
                if (strand.isYielded()) {
                    break;
                }
                // If $annot_func$59 yielded, this store is skipped and the method resumes at state
                // 1.
                MapUtils.handleMapStore((MapValue) annotValue, "$returns$", returnsAnnot, true);
                result = annotValue;
            case 2:
                return (MapValue) result;
            case 3:
                return (MapValue) result;
            case 4: // Return
                return (MapValue) result;
            default:
                break;
        }
        // Save the locals so the call can resume later
        $annot_func$58Frame frame = new $annot_func$58Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) annotValue;
        frame._2 = annotType;
        frame._4 = returnsAnnot;
        frame._6 = key;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds a new map with the single entry "ballerina/lang.annotations:untainted" -> true, which
     * is returned after case 0 falls through to the break in case 1.
     */
    public static MapValue $annot_func$60(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue annotData = null;
        TypedescValue annotType = null;
        Object annotValue = null;
        boolean annotFlag = false;
        String key = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            $annot_func$60Frame frame = ($annot_func$60Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotData = frame._1;
            annotType = frame._2;
            annotValue = frame._4;
            annotFlag = frame._5;
            key = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0: // Entry
                {
                    Object created = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{})
                            .instantiate(strand);
                    MapUtils.handleMapStore((MapValue) created, "ballerina/lang.annotations:untainted", true, true);
                    result = created;
                }
            case 1:
                break;
            case 2:
                break;
            case 3: // Return
                break;
            default:
                {
                    // Save the locals so the call can resume later
                    $annot_func$60Frame frame = new $annot_func$60Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = annotData;
                    frame._2 = annotType;
                    frame._4 = annotValue;
                    frame._5 = annotFlag;
                    frame._7 = key;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds a new map with the single entry "ballerina/lang.annotations:untainted" -> true. Each
     * call returns a separate map.
     */
    public static MapValue $annot_func$62(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue annotData = null;
        TypedescValue annotType = null;
        Object annotValue = null;
        boolean annotFlag = false;
        String key = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            $annot_func$62Frame frame = ($annot_func$62Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotData = frame._1;
            annotType = frame._2;
            annotValue = frame._4;
            annotFlag = frame._5;
            key = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0: // Entry
                {
                    Object created = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{})
                            .instantiate(strand);
                    MapUtils.handleMapStore((MapValue) created, "ballerina/lang.annotations:untainted", true, true);
                    result = created;
                }
            case 1:
                break;
            case 2:
                break;
            case 3: // Return
                break;
            default:
                {
                    // Save the locals so the call can resume later
                    $annot_func$62Frame frame = new $annot_func$62Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = annotData;
                    frame._2 = annotType;
                    frame._4 = annotValue;
                    frame._5 = annotFlag;
                    frame._7 = key;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds a map with one entry per parameter. For example: {"$param$.bodyParts":
     * {"ballerina/lang.annotations:untainted": true}, "$param$.contentType":
     * {"ballerina/lang.annotations:untainted": true}}.
     */
    public static MapValue $annot_func$61(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object annotValue = null;
        TypedescValue annotType = null;
        MapValue firstAnnot = null;
        String firstKey = null;
        MapValue secondAnnot = null;
        String secondKey = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            $annot_func$61Frame frame = ($annot_func$61Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotValue = frame._1;
            annotType = frame._2;
            firstAnnot = frame._4;
            firstKey = frame._6;
            secondAnnot = frame._7;
            secondKey = frame._9;
            state = frame.state;
        }
        switch (state) {
            case 0: // Entry
                annotType = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{});
                annotValue = annotType.instantiate(strand);
            case 1: // Function call
                // A yield in this first call leaves state at 1, so a resume runs both calls again
                // from the first one.
                state = 1;
                firstAnnot = $annot_func$60(strand);
                if (strand.isYielded()) {
                    break;
                }
                // firstKey is held in a local so it is saved in the frame along with the map.
                firstKey = "$param$.bodyParts";
                MapUtils.handleMapStore((MapValue) annotValue, firstKey, firstAnnot, true);
            case 2: // Function call
                // The first entry is stored before state moves to 2. A resume here reuses the
                // restored map, which already holds that entry, and does not re-run the first
                // call.
                state = 2;
                secondAnnot = $annot_func$62(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore((MapValue) annotValue, "$param$.contentType", secondAnnot, true);
                result = annotValue;
            case 3:
                return (MapValue) result;
            case 4:
                return (MapValue) result;
            case 5: // Return
                return (MapValue) result;
            default:
                break;
        }
        // Save the locals so the call can resume later
        $annot_func$61Frame frame = new $annot_func$61Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) annotValue;
        frame._2 = annotType;
        frame._4 = firstAnnot;
        frame._6 = firstKey;
        frame._7 = secondAnnot;
        frame._9 = secondKey;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds a new map with the single entry "ballerina/lang.annotations:untainted" -> true.
     */
    public static MapValue $annot_func$63(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue annotData = null;
        TypedescValue annotType = null;
        Object annotValue = null;
        boolean annotFlag = false;
        String key = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            $annot_func$63Frame frame = ($annot_func$63Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotData = frame._1;
            annotType = frame._2;
            annotValue = frame._4;
            annotFlag = frame._5;
            key = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0: // Entry
                {
                    Object created = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{})
                            .instantiate(strand);
                    MapUtils.handleMapStore((MapValue) created, "ballerina/lang.annotations:untainted", true, true);
                    result = created;
                }
            case 1:
                break;
            case 2:
                break;
            case 3: // Return
                break;
            default:
                {
                    // Save the locals so the call can resume later
                    $annot_func$63Frame frame = new $annot_func$63Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = annotData;
                    frame._2 = annotType;
                    frame._4 = annotValue;
                    frame._5 = annotFlag;
                    frame._7 = key;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds a new map with the single entry "ballerina/lang.annotations:tainted" -> true.
     */
    public static MapValue $annot_func$65(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue annotData = null;
        TypedescValue annotType = null;
        Object annotValue = null;
        boolean annotFlag = false;
        String key = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            $annot_func$65Frame frame = ($annot_func$65Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotData = frame._1;
            annotType = frame._2;
            annotValue = frame._4;
            annotFlag = frame._5;
            key = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0: // Entry
                {
                    Object created = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{})
                            .instantiate(strand);
                    MapUtils.handleMapStore((MapValue) created, "ballerina/lang.annotations:tainted", true, true);
                    result = created;
                }
            case 1:
                break;
            case 2:
                break;
            case 3: // Return
                break;
            default:
                {
                    // Save the locals so the call can resume later
                    $annot_func$65Frame frame = new $annot_func$65Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = annotData;
                    frame._2 = annotType;
                    frame._4 = annotValue;
                    frame._5 = annotFlag;
                    frame._7 = key;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds a map with one entry for the headerName parameter and one for the return. For
     * example: {"$param$.headerName": {"ballerina/lang.annotations:untainted": true}, "$returns$":
     * {"ballerina/lang.annotations:tainted": true}}.
     */
    public static MapValue $annot_func$64(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object annotValue = null;
        TypedescValue annotType = null;
        MapValue firstAnnot = null;
        String firstKey = null;
        MapValue secondAnnot = null;
        String secondKey = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            $annot_func$64Frame frame = ($annot_func$64Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotValue = frame._1;
            annotType = frame._2;
            firstAnnot = frame._4;
            firstKey = frame._6;
            secondAnnot = frame._7;
            secondKey = frame._9;
            state = frame.state;
        }
        switch (state) {
            case 0: // Entry
                annotType = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{});
                annotValue = annotType.instantiate(strand);
            case 1: // Function call
                // Setting state before the call means that a yield here resumes at this call, with
                // the map from case 0 restored from the frame.
                state = 1;
                firstAnnot = $annot_func$63(strand);
                if (strand.isYielded()) {
                    break;
                }
                firstKey = "$param$.headerName";
                MapUtils.handleMapStore((MapValue) annotValue, firstKey, firstAnnot, true);
            case 2: // Function call
                // The headerName entry is already in the restored map when a resume lands here, so
                // only the second call is repeated.
                state = 2;
                secondAnnot = $annot_func$65(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The return annotation from $annot_func$65 is stored last, and only once both
                // calls have finished without yielding.
                MapUtils.handleMapStore((MapValue) annotValue, "$returns$", secondAnnot, true);
                result = annotValue;
            case 3:
                return (MapValue) result;
            case 4:
                return (MapValue) result;
            case 5: // Return
                return (MapValue) result;
            default:
                break;
        }
        // Save the locals so the call can resume later
        $annot_func$64Frame frame = new $annot_func$64Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) annotValue;
        frame._2 = annotType;
        frame._4 = firstAnnot;
        frame._6 = firstKey;
        frame._7 = secondAnnot;
        frame._9 = secondKey;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds a new map with the single entry "ballerina/lang.annotations:untainted" -> true.
     */
    public static MapValue $annot_func$66(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue annotData = null;
        TypedescValue annotType = null;
        Object annotValue = null;
        boolean annotFlag = false;
        String key = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            $annot_func$66Frame frame = ($annot_func$66Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotData = frame._1;
            annotType = frame._2;
            annotValue = frame._4;
            annotFlag = frame._5;
            key = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0: // Entry
                {
                    Object created = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{})
                            .instantiate(strand);
                    MapUtils.handleMapStore((MapValue) created, "ballerina/lang.annotations:untainted", true, true);
                    result = created;
                }
            case 1:
                break;
            case 2:
                break;
            case 3: // Return
                break;
            default:
                {
                    // Save the locals so the call can resume later
                    $annot_func$66Frame frame = new $annot_func$66Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = annotData;
                    frame._2 = annotType;
                    frame._4 = annotValue;
                    frame._5 = annotFlag;
                    frame._7 = key;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds a new map with the single entry "ballerina/lang.annotations:tainted" -> true.
     */
    public static MapValue $annot_func$68(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue annotData = null;
        TypedescValue annotType = null;
        Object annotValue = null;
        boolean annotFlag = false;
        String key = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            $annot_func$68Frame frame = ($annot_func$68Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotData = frame._1;
            annotType = frame._2;
            annotValue = frame._4;
            annotFlag = frame._5;
            key = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0: // Entry
                {
                    Object created = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{})
                            .instantiate(strand);
                    MapUtils.handleMapStore((MapValue) created, "ballerina/lang.annotations:tainted", true, true);
                    result = created;
                }
            case 1:
                break;
            case 2:
                break;
            case 3: // Return
                break;
            default:
                {
                    // Save the locals so the call can resume later
                    $annot_func$68Frame frame = new $annot_func$68Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = annotData;
                    frame._2 = annotType;
                    frame._4 = annotValue;
                    frame._5 = annotFlag;
                    frame._7 = key;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }
}
