/*
 * Stores ClientHttp1Settings entirely in the inherited map, with no Java-side fields and an
 * initializer that writes nothing. ClientHttp1Settings__init_ honours cancellation, restores its
 * frame when the strand is resuming, and returns null or the restored result; $init wraps it and
 * ignores that result.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Record ClientHttp1Settings. The tree sets no defaults for it, so its fields (as ___init.$type$ClientHttp1Settings declares them) are
 * kept in the map itself and the initializer stores nothing.
 */
public class $value$ClientHttp1Settings<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$ClientHttp1Settings(BType type) {
        super(type);
    }

    public static Object ClientHttp1Settings__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Only a resumeIndex above 0 counts as resuming; at 0 the locals keep their starting
        // values, state 0 and result null.
        if (strand.resumeIndex > 0) {
            ClientHttp1Settings__init_Frame frame = (ClientHttp1Settings__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        // Unknown state: save the locals so the call can be resumed
        ClientHttp1Settings__init_Frame frame = new ClientHttp1Settings__init_Frame();
        frame._1 = result;
        frame.$__self = self;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Runs the initializer only for its effects; a frame pushed for an unknown state stays on the
     * strand.
     */
    public static void $init(Strand strand, MapValue self) {
        ClientHttp1Settings__init_(strand, self);
    }
}
