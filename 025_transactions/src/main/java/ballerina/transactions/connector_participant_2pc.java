/*
 * Builds two pairs of annotation maps with the same shape. $annot_func$17 and $annot_func$19 each
 * return a fresh map<any> with "ballerina/lang.annotations:tainted" set to true. $annot_func$16
 * wraps the map from $annot_func$17, and $annot_func$18 wraps the one from $annot_func$19, each
 * under the key "$returns$" in a new outer map. Every function checks for cancellation, restores
 * its locals from a popped frame when the strand is resuming, dispatches on a state number, and
 * pushes a frame and returns early if a nested call yields. The outer function of each pair calls
 * its inner one and so depends on the strand's frames array being used last-in, first-out.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class connector_participant_2pc {
    /**
     * Does its whole job in case 0 and makes no call that can yield. A first call therefore always
     * leaves through the return after the switch with the tainted map.
     */
    public static MapValue $annot_func$17(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue annotations = null;
        TypedescValue typedesc = null;
        Object savedObject = null;
        boolean savedFlag = false;
        String savedString = null;
        Object result = null;
        int state = 0;

        // Restore locals when resuming after a yield.
        if (__strand.resumeIndex > 0) {
            $annot_func$17Frame frame = ($annot_func$17Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            annotations = frame._1;
            typedesc = frame._2;
            savedObject = frame._4;
            savedFlag = frame._5;
            savedString = frame._7;
            state = frame.state;
        }

        switch (state) {
            // The typedesc for map<any> is built with no initial values and instantiated on this
            // strand. The key is then stored with the value true, and case 0 falls through into
            // case 1 to break out.
            case 0: {
                Object taintedAnnotations = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0])
                        .instantiate(__strand);
                MapUtils.handleMapStore((MapValue) taintedAnnotations, "ballerina/lang.annotations:tainted", true, true);
                result = taintedAnnotations;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3:
                break;
            // The save path is taken only for a state other than 0 to 3. It copies result,
            // annotations, typedesc and the saved object, flag and string into the frame, then
            // pushes it at resumeIndex and increments it.
            default: {
                // Save locals so the function can resume after a yield.
                $annot_func$17Frame frame = new $annot_func$17Frame();
                frame._0 = (MapValue) result;
                frame._1 = annotations;
                frame._2 = (TypedescValue) typedesc;
                frame._4 = savedObject;
                frame._5 = savedFlag;
                frame._7 = savedString;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return (MapValue) result;
            }
        }
        return (MapValue) result;
    }

    /**
     * Two steps: case 0 creates the outer map<any>, and case 1 fills it from $annot_func$17.
     * Without a yield, the result is {"$returns$": {"ballerina/lang.annotations:tainted": true}}.
     */
    public static MapValue $annot_func$16(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnMap = null;
        TypedescValue typedesc = null;
        MapValue tainted = null;
        String savedString = null;
        Object result = null;
        int state = 0;

        // Restore locals when resuming after a yield.
        if (__strand.resumeIndex > 0) {
            $annot_func$16Frame frame = ($annot_func$16Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            returnMap = frame._1;
            typedesc = frame._2;
            tainted = frame._4;
            savedString = frame._6;
            state = frame.state;
        }

        switch (state) {
            case 0: {
                typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                returnMap = typedesc.instantiate(__strand);
            }
            case 1:
                // state is recorded before calling $annot_func$17 so that a yield inside it saves
                // state 1. On resume, the outer map already in frame._1 is reused, and only the
                // inner call runs again.
                state = 1;
                tainted = $annot_func$17(__strand);
                // After a yield, the break leaves the switch for the frame-saving code below. The
                // outer frame is then pushed above any frame the callee pushed, so it is popped
                // first on resume.
                if (__strand.isYielded()) {
                    break;
                }
                // The tainted map is stored under "$returns$" only once the inner call completed.
                // result is then set, and case 1 falls into case 2, which returns it.
                MapUtils.handleMapStore((MapValue) returnMap, "$returns$", tainted, true);
                result = returnMap;
            // Cases 2 to 4 all return the current result as-is; only the default case falls out of
            // the switch to the save path.
            case 2: {
                return (MapValue) result;
            }
            case 3: {
                return (MapValue) result;
            }
            case 4: {
                return (MapValue) result;
            }
            default:
                break;
        }

        // Save locals so the function can resume after a yield.
        $annot_func$16Frame frame = new $annot_func$16Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) returnMap;
        frame._2 = (TypedescValue) typedesc;
        frame._4 = tainted;
        frame._6 = savedString;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Same steps as $annot_func$17: case 0 builds and fills the tainted map, and cases 1 to 3
     * break to the final return. The frame class it pops and pushes is $annot_func$19Frame.
     */
    public static MapValue $annot_func$19(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue annotations = null;
        TypedescValue typedesc = null;
        Object savedObject = null;
        boolean savedFlag = false;
        String savedString = null;
        Object result = null;
        int state = 0;

        // Restore locals when resuming after a yield.
        if (__strand.resumeIndex > 0) {
            $annot_func$19Frame frame = ($annot_func$19Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            annotations = frame._1;
            typedesc = frame._2;
            savedObject = frame._4;
            savedFlag = frame._5;
            savedString = frame._7;
            state = frame.state;
        }

        switch (state) {
            case 0: {
                Object taintedAnnotations = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0])
                        .instantiate(__strand);
                MapUtils.handleMapStore((MapValue) taintedAnnotations, "ballerina/lang.annotations:tainted", true, true);
                result = taintedAnnotations;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3:
                break;
            default: {
                // Save locals so the function can resume after a yield.
                $annot_func$19Frame frame = new $annot_func$19Frame();
                frame._0 = (MapValue) result;
                frame._1 = annotations;
                frame._2 = (TypedescValue) typedesc;
                frame._4 = savedObject;
                frame._5 = savedFlag;
                frame._7 = savedString;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return (MapValue) result;
            }
        }
        return (MapValue) result;
    }

    /**
     * Pairs with $annot_func$19 the way $annot_func$16 pairs with $annot_func$17. A run without a
     * yield returns a new map whose "$returns$" entry is the map from $annot_func$19.
     */
    public static MapValue $annot_func$18(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnMap = null;
        TypedescValue typedesc = null;
        MapValue tainted = null;
        String savedString = null;
        Object result = null;
        int state = 0;

        // Restore locals when resuming after a yield.
        if (__strand.resumeIndex > 0) {
            $annot_func$18Frame frame = ($annot_func$18Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            returnMap = frame._1;
            typedesc = frame._2;
            tainted = frame._4;
            savedString = frame._6;
            state = frame.state;
        }

        switch (state) {
            case 0: {
                typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                returnMap = typedesc.instantiate(__strand);
            }
            case 1:
                // Setting state to 1 before calling $annot_func$19 lets a yield resume here
                // without rebuilding the outer map or its typedesc.
                state = 1;
                tainted = $annot_func$19(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // A put into the outer map from case 0, reached only when $annot_func$19 did not
                // yield; result then points at that outer map.
                MapUtils.handleMapStore((MapValue) returnMap, "$returns$", tainted, true);
                result = returnMap;
            case 2: {
                return (MapValue) result;
            }
            case 3: {
                return (MapValue) result;
            }
            case 4: {
                return (MapValue) result;
            }
            default:
                break;
        }

        // Save locals so the function can resume after a yield.
        $annot_func$18Frame frame = new $annot_func$18Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) returnMap;
        frame._2 = (TypedescValue) typedesc;
        frame._4 = tainted;
        frame._6 = savedString;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }
}
