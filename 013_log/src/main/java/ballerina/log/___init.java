/*
 * Builds the module's annotation map and publishes it in a shared static field, while start and
 * stop only check the strand for cancellation and return nil. Init can resume: a positive
 * strand.resumeIndex pops a saved frame and restores its locals and state. The switch on state
 * then does the work in case 0 and falls through to return. Any other state pushes the locals back
 * onto strand.frames.
 */
package ballerina.log;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * The init, start and stop entry points of module ballerina/log, which has no types of its own.
 */
public class ___init {

    /**
     * Null until init has run; each state-0 pass of init replaces it with a new map.
     */
    public static MapValue $annotation_data;

    /**
     * Resumable: makes the module's empty annotation map and returns nil.
     */
    public static Object ballerina_log__init_(Strand strand) {
        // Checked before any frame is restored, so a cancelled strand throws and does no work.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        MapValue annotations = null;
        TypedescValue typedesc = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the top frame, matching the post-increment used when a frame
            // is pushed below.
            ballerina_log__init_Frame frame = (ballerina_log__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotations = frame._1;
            typedesc = frame._2;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // A map-of-any descriptor with no initial values; instantiate on the strand yields
                // the new map.
                typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{});
                annotations = (MapValue) typedesc.instantiate(strand);
                $annotation_data = annotations;
                result = null;
            case 1:
                return result;
            default:
                ballerina_log__init_Frame frame = new ballerina_log__init_Frame();
                frame._0 = result;
                frame._1 = annotations;
                frame._2 = typedesc;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
    }

    /**
     * The module has no listeners or workers; start and stop have no work.
     */
    public static Object ballerina_log__start_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        return null;
    }

    public static Object ballerina_log__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        return null;
    }
}
