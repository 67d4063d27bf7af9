/*
 * Produces the bearer auth handler's annotation maps with the same resumable pattern as the basic
 * handler. Each method first honours cancellation, then either starts at state 0 or pops its saved
 * frame and continues from frame.state. $annot_func$159 creates an empty map and, once
 * $annot_func$160 has returned a map with "ballerina/lang.annotations:tainted" set to true, stores
 * that map under "$returns$". Frames are pushed and popped at the strand's resumeIndex, so a
 * caller always retrieves its own frame before it calls back into the callee.
 */
package ballerina.http.auth;

import ballerina.http.$annot_func$159Frame;
import ballerina.http.$annot_func$160Frame;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class bearer_auth_handler {

    public static MapValue $annot_func$160(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        var flag = false;
        String str = null;
        Object obj = null;
        MapValue map = null;
        Object result = null;
        TypedescValue typedesc = null;
        $annot_func$160Frame frame = null;
        int state = 0;

        // A resumeIndex of zero means this is a fresh start, so every local keeps its null, false
        // or 0 initial value and the switch begins at case 0.
        if (__strand.resumeIndex > 0) {
            frame = (($annot_func$160Frame) __strand.frames[--__strand.resumeIndex]);
            result = frame._0;
            map = frame._1;
            typedesc = frame._2;
            obj = frame._4;
            flag = frame._5;
            str = frame._7;
            state = frame.state;
        }

        switch (state) {
            case 0:
            Object annotations = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[] {})
                    .instantiate(__strand);

            MapUtils.handleMapStore((MapValue) annotations, "ballerina/lang.annotations:tainted", true, true);
            result = annotations;

            // Cases 1 to 3 only break, returning whatever result the frame restored; on a fresh
            // start they return the map built in case 0.
            case 1:
            case 2:
            case 3:
            break;
            default:
            // Unknown state: keep the locals on the strand
            frame = new $annot_func$160Frame();
            frame._0 = (MapValue) result;
            frame._1 = map;
            frame._2 = typedesc;
            frame._4 = obj;
            frame._5 = flag;
            frame._7 = str;
            frame.state = state;

            // The frame goes onto the slot at resumeIndex before the index grows, so the next pop
            // reads this frame first.
            __strand.frames[__strand.resumeIndex++] = frame;
            return (MapValue) result;
        }
        return (MapValue) result;
    }

    public static MapValue $annot_func$159(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object obj = null;
        TypedescValue typedesc = null;
        MapValue map = null;
        Object result = null;
        String str = null;
        $annot_func$159Frame frame = null;
        int state = 0;

        if (__strand.resumeIndex > 0) {
            frame = (($annot_func$159Frame) __strand.frames[--__strand.resumeIndex]);
            result = frame._0;
            obj = frame._1;
            typedesc = frame._2;
            map = frame._4;
            str = frame._6;
            state = frame.state;
        }

        switch (state) {
            case 0:
            typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[] {});
            obj = typedesc.instantiate(__strand);

            case 1:
            // The state is recorded before the nested call so that a yield saves state 1, and a
            // later resume skips case 0 and retries $annot_func$160 with the restored obj.
            state = 1;
            map = $annot_func$160(__strand);
            if (__strand.isYielded()) {
                break;
            }
            // The map is stored only after the yield check, so a suspended call never leaves a
            // null "$returns$" entry. In the normal path this gives a map with "$returns$" mapped
            // to the tainted map.
            MapUtils.handleMapStore((MapValue) obj, "$returns$", map, true);
            result = obj;

            case 2:
            case 3:
            case 4:
            return (MapValue) result;
            default:
            break;
        }

        // Yielded or unknown state: keep the locals on the strand so the call can resume
        frame = new $annot_func$159Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) obj;
        frame._2 = typedesc;
        frame._4 = map;
        frame._6 = str;
        frame.state = state;

        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }
}
