/*
 * Backs the open Principal record as a map whose fields all live in the inherited MapValueImpl
 * storage. $init hands the record to Principal__init_ and discards what it returns.
 * Principal__init_ either restores a frame from the strand or starts at state 0. It saves a new
 * frame only when the state lies outside 0 to 3.
 */
package ballerina.runtime;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * This class represents a {@code MapValueImpl} which is treated as a `record type`. Principal is an open
 * record with no declared fields: every field is a rest field held in the backing map.
 */
public class $value$Principal<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$Principal(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue Principal$) {
        Principal__init_(strand, Principal$);
    }

/**
 * Has no defaults to store: state 0 returns at once.
 */
public static Object Principal__init_(Strand strand, MapValue Principal$) {
if (strand.cancel) {
    throw BallerinaErrors.createCancelledFutureError();
}
Object result = null;
int i = 0;
// Resume from the saved frame if this strand yielded earlier
if(strand.resumeIndex > 0) {
// The pop pre-decrements resumeIndex, and the restored record replaces the argument that was
// passed in.
Principal__init_Frame frame = (Principal__init_Frame)strand.frames[--strand.resumeIndex];
result = frame._1;
Principal$ = frame.$__self;
i = frame.state;
}
// States 1 to 3 return the restored result. Any other value falls through to the save below; for
// example, state 5 is pushed back unchanged.
switch (i) {
case 0:
    return null;
    case 1:
    case 2:
    case 3:
        return result;
}
// Unknown state: save the locals so the call can be resumed
Principal__init_Frame frame = new Principal__init_Frame();
frame._1 = result;
frame.$__self = Principal$;
frame.state = i;
// The frame is stored at resumeIndex and the index is then incremented, so the next call with
// resumeIndex above zero pops this same frame.
strand.frames[strand.resumeIndex++] = frame;
return result;
}
}
