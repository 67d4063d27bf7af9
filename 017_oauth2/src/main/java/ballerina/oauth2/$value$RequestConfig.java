/*
 * Value class for the RequestConfig record; ___init.createRecordValue builds it and calls $init.
 * The initializer's suspension state travels in RequestConfig__init_Frame objects on the strand's
 * frame stack.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Open record RequestConfig with no declared fields: every key is a rest field in the inherited map.
 */
public class $value$RequestConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$RequestConfig(BType type) {
        super(type);
    }

    /**
     * Sets no defaults; states 0 to 3 return nil, any other state saves the frame again.
     */
    public static Object RequestConfig__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // A waiting frame is popped by decrementing resumeIndex before the read. Its result,
        // record and state replace the parameters and the starting state.
        if (strand.resumeIndex > 0) {
            RequestConfig__init_Frame frame = (RequestConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            // With no breaks, state 0 sets nil and falls into the shared return.
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                return result;
            default:
                RequestConfig__init_Frame frame = new RequestConfig__init_Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                // Stores the frame at resumeIndex and then increments it, so the next call pops
                // this frame and reaches this branch again.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
    }

    /**
     * Used by createRecordValue, which ignores the result.
     */
    public static void $init(Strand strand, MapValue self) {
        RequestConfig__init_(strand, self);
    }
}
