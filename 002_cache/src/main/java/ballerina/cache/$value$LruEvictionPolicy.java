/*
 * Object value for LruEvictionPolicy, created by name through createObjectValue and holding no
 * state. Its $__init$ follows the same strand resume protocol as the module's other initializers
 * but does no work. get and set reject every name, since the type declares no fields.
 */
package ballerina.cache;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Object value for the LruEvictionPolicy type, the default eviction policy of CacheConfig. It has
 * no fields; only its generated initializer is called.
 */
public class $value$LruEvictionPolicy extends AbstractObjectValue implements ObjectValue {

    public $value$LruEvictionPolicy(BObjectType type) {
        super(type);
    }

    /**
     * Has no work. State 0 sets a null result and returns; only an unknown state saves a frame.
     */
    public Object $__init$(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // A positive resumeIndex pops the top frame as this method's own; states 1 and 2 then
        // return its saved result.
        if (strand.resumeIndex > 0) {
            LruEvictionPolicy_$__init$Frame frame = (LruEvictionPolicy_$__init$Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Falls through to return null on a first call.
                result = null;
            case 1:
            case 2:
                return result;
            // An unknown state saves a frame with that same state, so a later resume meets it
            // again.
            default:
                break;
        }
        LruEvictionPolicy_$__init$Frame frame = new LruEvictionPolicy_$__init$Frame();
        frame._1 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    @Override
    public Object get(String fieldName) {
        // Every name throws; no field can be read or written.
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        // Only "$__init$" is dispatched, and any args are ignored.
        switch (name) {
            case "$__init$":
                return this.$__init$(strand);
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
