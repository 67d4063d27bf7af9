/*
 * Map value class for TransactionContext records; createRecordValue constructs one with the
 * TransactionContext type and hands it to $init, whose init routine leaves the map unchanged and
 * yields null.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Open record TransactionContext: nothing in the module tells its fields, so every field is a rest field.
 */
public class $value$TransactionContext<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * A cancelled strand fails with a cancelled-future error before anything else; a resumed
     * strand reads its frame from strand.frames at resumeIndex minus one, which also lowers the
     * index.
     */
    public static Object TransactionContext__init_(Strand strand, MapValue $recordVar) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            TransactionContext__init_Frame frame = (TransactionContext__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            $recordVar = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // State 0 falls through into case 1, so a call that does not resume always returns
                // null.
                result = null;
            case 1:
                return result;
            default:
                TransactionContext__init_Frame frame = new TransactionContext__init_Frame();
                frame._1 = result;
                frame.$__self = $recordVar;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
    }

    public $value$TransactionContext(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue $recordVar) {
        $value$TransactionContext.TransactionContext__init_(strand, $recordVar);
    }
}
