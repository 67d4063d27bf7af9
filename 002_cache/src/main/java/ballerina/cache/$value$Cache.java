/*
 * Object value for Cache: it holds one CacheConfig in field config and routes get, set and call by
 * name to Java fields and methods. Object creation calls $__init$, which supplies a default
 * CacheConfig when none was given and then calls __init through call with the flag set to true;
 * __init stores the config through set. Both initializers can pause while the default is being
 * built. On a pause they push a frame of their locals onto strand.frames; on resume they pop it
 * and re-enter at the saved state.
 */
package ballerina.cache;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Object value for the Cache type. It keeps the CacheConfig it was made with in field config; a
 * cache made without one gets a new default CacheConfig.
 */
public class $value$Cache extends AbstractObjectValue implements ObjectValue {

    /**
     * Written by __init through set; get and set reach it by the name "config".
     */
    MapValue config;
    public final BLock $lockconfig = new BLock();

    public $value$Cache(BObjectType type) {
        super(type);
    }

    /**
     * Resolves the default config once, then runs __init through call with the config supplied, so
     * __init never builds a second default.
     */
    public Object $__init$(Strand strand, MapValue config, boolean configSupplied) {
        // A cancelled strand throws before any local or frame is touched, including on resume.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue defaultConfig = null;
        TypedescValue configType = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a frame is waiting. Frames form a stack: the caller pops
        // its own frame before calling down, which leaves the callee's frame on top for the callee
        // to pop.
        if (strand.resumeIndex > 0) {
            Cache_$__init$Frame frame = (Cache_$__init$Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            config = frame._2;
            configSupplied = frame._syn0;
            defaultConfig = frame._3;
            configType = frame._4;
            state = frame.state;
        }
        // The cases have no breaks, so a call that never yields runs every later step in one pass.
        // A break always means a yield and leads to the frame save below.
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // An omitted config is replaced by a new CacheConfig with its defaults; its
                // initializer may yield while the eviction policy initializes.
                if (!configSupplied) {
                    configType = new $typedesc$CacheConfig(___init.$type$CacheConfig, new MapValue[0]);
                    defaultConfig = (MapValue) configType.instantiate(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    config = defaultConfig;
                }
            case 2:
                state = 2;
                // The args follow the layout that call expects: the config first, then a Boolean
                // flag.
                result = this.call(strand, "__init", new Object[] {config, true});
                if (strand.isYielded()) {
                    break;
                }
                return result;
            // Only a resumed frame whose state is 3 reaches this case; it returns the saved
            // result.
            case 3:
                return result;
            default:
                break;
        }
        // Reached only after a yield or from an unknown state. The locals and state go into a new
        // frame pushed at resumeIndex, and the partial result goes back to the caller.
        Cache_$__init$Frame frame = new Cache_$__init$Frame();
        frame._1 = result;
        frame._2 = config;
        frame._syn0 = configSupplied;
        frame._3 = defaultConfig;
        frame._4 = configType;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Stores the config, or a new default CacheConfig when none is supplied.
     */
    public Object __init(Strand strand, MapValue config, boolean configSupplied) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue defaultConfig = null;
        TypedescValue configType = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Cache___initFrame frame = (Cache___initFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            config = frame._2;
            configSupplied = frame._syn0;
            defaultConfig = frame._3;
            configType = frame._4;
            state = frame.state;
        }
        // The same resume protocol as $__init$. Case 2 stores the config through set, so the write
        // passes through checkFieldUpdate.
        switch (state) {
            case 0:
            case 1:
                state = 1;
                if (!configSupplied) {
                    configType = new $typedesc$CacheConfig(___init.$type$CacheConfig, new MapValue[0]);
                    defaultConfig = (MapValue) configType.instantiate(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    config = defaultConfig;
                }
            case 2:
                set("config", config);
                result = null;
            case 3:
                return result;
            default:
                break;
        }
        Cache___initFrame frame = new Cache___initFrame();
        frame._1 = result;
        frame._2 = config;
        frame._syn0 = configSupplied;
        frame._3 = defaultConfig;
        frame._4 = configType;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    @Override
    public Object get(String fieldName) {
        // Only "config" exists here; any other name, method names included, throws.
        switch (fieldName) {
            case "config":
                return this.config;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public void set(String fieldName, Object value) {
        // checkFieldUpdate runs before the name is matched, so it also sees names that the switch
        // then rejects.
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "config":
                // A value that is not a MapValue fails this cast with a ClassCastException.
                this.config = (MapValue) value;
                break;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        // args hold the config (or null) and whether it was supplied.
        switch (name) {
            // args[1] is unboxed from Boolean, so it must be present and non-null. args[0] may be
            // null when the flag is false, because the initializer then replaces it.
            case "__init":
                return this.__init(strand, (MapValue) args[0], (Boolean) args[1]);
            case "$__init$":
                return this.$__init$(strand, (MapValue) args[0], (Boolean) args[1]);
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
