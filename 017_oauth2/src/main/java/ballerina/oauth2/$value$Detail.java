/*
 * Value class for the Detail record, built by ___init.createRecordValue, which calls $init
 * straight after the constructor. The initializer saves and restores itself through
 * Detail__init_Frame objects on the strand's frame stack.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Open record Detail with no declared fields: every key is a rest field in the inherited map.
 */
public class $value$Detail<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$Detail(BType type) {
        super(type);
    }

    /**
     * Sets no defaults; states 0 to 3 return nil, any other state saves the frame again.
     */
    public static Object Detail__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // When resumeIndex is above zero, the top frame is popped by decrementing first. Its saved
        // result, record and state then replace the starting values.
        if (strand.resumeIndex > 0) {
            Detail__init_Frame frame = (Detail__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            // The case labels have no break, so state 0 clears the result and falls through to the
            // return.
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                return result;
            default:
                Detail__init_Frame frame = new Detail__init_Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                // Pushes at resumeIndex, then increments it, mirroring the pop above. A resumed
                // call with the same state comes back here and saves a fresh frame.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
    }

    /**
     * Entry point used by createRecordValue; the returned value is ignored.
     */
    public static void $init(Strand strand, MapValue self) {
        Detail__init_(strand, self);
    }
}
