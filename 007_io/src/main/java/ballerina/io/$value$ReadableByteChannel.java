/*
 * Wraps a Java ReadableByteChannel as a Ballerina object. Its read method returns either a byte
 * array, with elements stored as long values 0 to 255, or an error value. Callers reach methods by
 * name through call. get and set always throw, because the type declares no fields. read and
 * $__init$ are resumable: each pops a saved frame from the strand when resumeIndex is positive,
 * returns directly for states 0 to 2, and pushes a frame only for any other state.
 */
package ballerina.io;

import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * A channel that gives bytes. The Java channel it reads is kept as native data under CHANNEL by
 * whoever makes the object; the object has no fields of its own.
 */
public class $value$ReadableByteChannel extends AbstractObjectValue implements ObjectValue {

    /** Native data key of the java.nio.channels.ReadableByteChannel read by this object. */
    public static final String CHANNEL = "channel";

    /**
     * Reads up to nBytes bytes. An empty array means the end of the channel; a failed read, or a
     * channel with no Java channel behind it, gives an error value.
     */
    public Object read(Strand strand, long nBytes, boolean nBytes_flag) {
        // A cancelled strand panics here, before any frame is popped or the channel is touched.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a saved frame is on top of the strand's stack. The
        // pre-decrement pops it before its result and state are restored.
        if (strand.resumeIndex > 0) {
            ReadableByteChannel_readFrame fr = (ReadableByteChannel_readFrame) strand.frames[--strand.resumeIndex];
            result = fr._1;
            state = fr.state;
        }
        switch (state) {
            case 0:
                try {
                    // If the stored value is not a ReadableByteChannel, the cast throws, and the
                    // catch below turns that into an error value.
                    ReadableByteChannel channel = (ReadableByteChannel) getNativeData(CHANNEL);
                    // A negative nBytes is clamped to 0. For nBytes -5 the buffer has no room, so
                    // the loop adds nothing and the array is empty whether read returns 0 or -1.
                    ByteBuffer buffer = ByteBuffer.allocate((int) Math.max(0, nBytes));
                    // This is a single read, so it may fill fewer than nBytes bytes. At end of
                    // stream it returns -1, and the loop then runs zero times.
                    int count = channel.read(buffer);
                    // The size -1 is the same one ___init uses for the byte[] in read's declared
                    // return type. The array starts empty and grows with each add.
                    ArrayValue bytes = new ArrayValueImpl(new BArrayType(BTypes.typeByte, -1), 0);
                    for (int i = 0; i < count; i++) {
                        // Only the first count bytes are copied, and the absolute get ignores the
                        // buffer's position. The mask makes each value unsigned: a byte of -1 is
                        // stored as 255.
                        bytes.add(i, (long) (buffer.get(i) & 0xff));
                    }
                    result = bytes;
                } catch (Exception e) {
                    // Any exception, including an IOException from the channel, is returned as a
                    // value instead of propagating.
                    result = BallerinaErrors.createInteropError(e);
                }
            // Case 0 falls through to here, so a normal call returns the array or the error at
            // once without saving a frame.
            case 1:
            case 2:
                return result;
            default:
                break;
        }
        // Only a restored state outside 0 to 2 reaches this point. The result and state are pushed
        // unchanged, so a later resume sees the same values.
        ReadableByteChannel_readFrame fr = new ReadableByteChannel_readFrame();
        fr._1 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    /**
     * There are no fields to initialise, so this returns null. createObjectValue treats that as
     * success, since null is not an ErrorValue.
     */
    public Object $__init$(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ReadableByteChannel_$__init$Frame fr = (ReadableByteChannel_$__init$Frame) strand.frames[--strand.resumeIndex];
            result = fr._1;
            state = fr.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
                return result;
            default:
                break;
        }
        ReadableByteChannel_$__init$Frame fr = new ReadableByteChannel_$__init$Frame();
        fr._1 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    /**
     * ___init.createObjectValue calls this with the $type$ReadableByteChannel descriptor that
     * ___init builds.
     */
    public $value$ReadableByteChannel(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "read":
                return read(strand, (Long) args[0], (Boolean) args[1]);
            case "$__init$":
                $__init$(strand);
                return null;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public Object get(String name) {
        // The type has no fields, so every name is rejected.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        // checkFieldUpdate runs first, so any exception it throws takes precedence over the
        // no-such-field error.
        checkFieldUpdate(name, value);
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
