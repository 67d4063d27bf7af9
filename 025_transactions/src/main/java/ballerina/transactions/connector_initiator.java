/*
 * Builds annotation maps. $annot_func$15 returns a fresh map<any> in which the key
 * "ballerina/lang.annotations:tainted" is set to true, and $annot_func$14 stores that map under
 * the key "$returns$" in a second fresh map. Both follow the strand's suspend-and-resume protocol:
 * they throw if the strand is cancelled, pop a saved frame when resumeIndex is positive and switch
 * on its state, and push a frame with their locals before returning early after a yield. Because
 * the caller pushes after its callee, on resume the caller's frame is popped first and the callee
 * then pops its own.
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

public class connector_initiator {
    /**
     * Runs its work only in case 0, which falls into case 1 and breaks to the common return. On a
     * first call, state stays 0, so the result is the newly filled tainted map.
     */
    public static MapValue $annot_func$15(Strand __strand) {
        // A cancelled strand gets an error thrown before any local is set or any frame is popped.
        // This leaves the frames array untouched.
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
            // The pre-decrement makes resumeIndex point at the top saved frame and removes it from
            // the stack in one step. The cast assumes the frame on top was pushed by this same
            // function.
            $annot_func$15Frame frame = ($annot_func$15Frame) __strand.frames[--__strand.resumeIndex];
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
                // A map<any> typedesc with no initial values is instantiated on the strand. Case 0
                // has no break, so after the store it falls through into case 1 and leaves the
                // switch with result set.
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
            // Reached only for a state outside 0 to 3. It pushes the locals with resumeIndex
            // post-incremented, so the next resume pops exactly this frame.
            default: {
                // Save locals so the function can resume after a yield.
                $annot_func$15Frame frame = new $annot_func$15Frame();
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
     * Worked result for a call that does not yield: {"$returns$":
     * {"ballerina/lang.annotations:tainted": true}}. The outer map is built in case 0, and case 1
     * fills it from $annot_func$15.
     */
    public static MapValue $annot_func$14(Strand __strand) {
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
            $annot_func$14Frame frame = ($annot_func$14Frame) __strand.frames[--__strand.resumeIndex];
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
                // state is set to 1 before the call. If the callee yields, the frame saved below
                // records 1, and on resume the switch skips map creation and repeats only the
                // callee call.
                state = 1;
                tainted = $annot_func$15(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The store into the outer map runs only after the callee returned without
                // yielding, so "$returns$" is never written with a partial result.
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
        $annot_func$14Frame frame = new $annot_func$14Frame();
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
