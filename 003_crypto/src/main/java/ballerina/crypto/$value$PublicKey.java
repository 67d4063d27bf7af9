/*
 * Backs the crypto PublicKey record with a plain map and gives it a resumable init step.
 * ___init.createRecordValue builds one with $type$PublicKey and then calls $init, which runs
 * PublicKey__init_ on the strand it is given and ignores what that returns.
 */
package ballerina.crypto;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * This class represents a {@code MapValueImpl} which is treated as a `record type`. PublicKey is an open
 * record with no declared fields: every field is a rest field held in the backing map.
 */
public class $value$PublicKey<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$PublicKey(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue PublicKey$) {
        PublicKey__init_(strand, PublicKey$);
    }

/**
 * Has no defaults to store: state 0 returns at once.
 */
public static Object PublicKey__init_(Strand strand, MapValue PublicKey$) {
if (strand.cancel) {
    throw BallerinaErrors.createCancelledFutureError();
}
Object result = null;
int i = 0;
// Resume from the saved frame if this strand yielded earlier
if(strand.resumeIndex > 0) {
// The pre-decrement pops the frame that the post-increment push below stored, so push and pop use
// one slot.
PublicKey__init_Frame frame = (PublicKey__init_Frame)strand.frames[--strand.resumeIndex];
result = frame._1;
PublicKey$ = frame.$__self;
i = frame.state;
}
switch (i) {
case 0:
    return null;
    // States 1 to 3 only return the result restored from the frame.
    case 1:
    case 2:
    case 3:
        return result;
}
// Unknown state: save the locals so the call can be resumed
PublicKey__init_Frame frame = new PublicKey__init_Frame();
frame._1 = result;
frame.$__self = PublicKey$;
frame.state = i;
// Reached only for a state outside 0 to 3; the frame goes back unchanged, so a later resume meets
// the same state.
strand.frames[strand.resumeIndex++] = frame;
return result;
}
}
