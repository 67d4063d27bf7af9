/*
 * A record map keeps its three declared fields, registerAtURL, timeoutInMillis and retryConfig, in
 * Java fields, while any other key falls through to the parent MapValueImpl. The static init
 * writes the defaults through MapUtils.handleMapStore: an empty string, zero, and a retryConfig
 * record built by the anonType_0 type descriptor. The init is a resumable state machine that can
 * pop a saved frame from the strand and push one back. The map view methods merge the fields with
 * the parent's entries, and they list the three fields first in a fixed order.
 */
package ballerina.transactions;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.TypedescValue;

public class $value$InitiatorClientConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * These hold the declared fields apart from the parent map, so the parent's size and entries
     * count only extra keys. They stay null or zero until init stores the defaults.
     */
    String registerAtURL;
    long timeoutInMillis;
    MapValue retryConfig;

    /**
     * A run starts in state 0. After the stores, case 0 has no break and falls into case 1, which
     * leaves the switch, so the call sets state 3 and returns null. The frame-saving default
     * branch is reached only when the state is outside 0 to 3.
     */
    public static Object InitiatorClientConfig__init_(Strand strand, MapValue $recordVar) {
        // This check comes first, so a cancelled strand throws before any field is stored.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String frameSlot2 = null;
        String frameSlot4 = null;
        long frameSlot5 = 0L;
        String frameSlot7 = null;
        MapValue frameSlot8 = null;
        TypedescValue typedesc = null;
        String frameSlot13 = null;
        Object result = null;
        int state = 0;
        // Restore the saved locals when the strand resumes
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the topmost saved frame, mirroring the post-increment push in
            // the default branch.
            InitiatorClientConfig__init_Frame frame = (InitiatorClientConfig__init_Frame)strand.frames[--strand.resumeIndex];
            result = frame._1;
            $recordVar = frame.$__self;
            frameSlot2 = frame._2;
            frameSlot4 = frame._4;
            frameSlot5 = frame._5;
            frameSlot7 = frame._7;
            frameSlot8 = frame._8;
            typedesc = frame._9;
            frameSlot13 = frame._13;
            state = frame.state;
        }
        switch (state) {
            case 0: 
                frameSlot2 = "";
                MapUtils.handleMapStore($recordVar, "registerAtURL", frameSlot2, false);
                frameSlot5 = 0;
                MapUtils.handleMapStore($recordVar, "timeoutInMillis", Long.valueOf(frameSlot5), false);
                // The retryConfig default is a fresh record from the anonType_0 descriptor with an
                // empty closure array, instantiated on this same strand.
                typedesc = ((TypedescValue)new $typedesc$_anonType_0(___init.$type$$anonType$0, new MapValue[0]));
                MapUtils.handleMapStore($recordVar, "retryConfig", ((TypedescValue)typedesc).instantiate(strand), false);
                result = null;
            case 1: 
                state = 1;
                break;
            case 2: 
                state = 2;
                break;
            case 3: 
                state = 3;
                break;
            default: 
                // Save the locals so the strand can resume here
                InitiatorClientConfig__init_Frame frame = new InitiatorClientConfig__init_Frame();
                frame._1 = result;
                frame.$__self = $recordVar;
                frame._2 = frameSlot2;
                frame._4 = frameSlot4;
                frame._5 = frameSlot5;
                frame._7 = frameSlot7;
                frame._8 = frameSlot8;
                frame._9 = (TypedescValue)typedesc;
                frame._13 = frameSlot13;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        state = 3;
        return result;
    }

    @Override
    public V get(Object key) {
        // A non-String key fails the cast with ClassCastException, and a null key makes the string
        // switch throw NullPointerException. Unknown keys go to the parent.
        switch ((String) key) {
            case "retryConfig":
                return (V) this.retryConfig;
            case "registerAtURL":
                return (V) this.registerAtURL;
            case "timeoutInMillis":
                return (V) Long.valueOf(this.timeoutInMillis);
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        switch ((String) key) {
            case "retryConfig":
                MapValue old2 = this.retryConfig;
                this.retryConfig = (MapValue) value;
                return (V) old2;
            case "registerAtURL":
                String old = this.registerAtURL;
                this.registerAtURL = (String) value;
                return (V) old;
            case "timeoutInMillis":
                // The old primitive is boxed to Long, and the new value is converted to long by
                // TypeChecker.anyToInt rather than cast.
                Long old1 = this.timeoutInMillis;
                this.timeoutInMillis = TypeChecker.anyToInt(value);
                return (V) old1;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order puts the three fields first and then the parent's entries, so iteration
        // order is stable.
        Set set = new LinkedHashSet();
        set.add((Object)new AbstractMap.SimpleEntry<Object, Object>("registerAtURL", this.registerAtURL));
        set.add((Object)new AbstractMap.SimpleEntry<Object, Object>("timeoutInMillis", Long.valueOf(this.timeoutInMillis)));
        set.add((Object)new AbstractMap.SimpleEntry<Object, Object>("retryConfig", this.retryConfig));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        // The declared fields count as present even while their value is null.
        switch ((String) key) {
            case "retryConfig":
                return true;
            case "registerAtURL":
                return true;
            case "timeoutInMillis":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.add((Object)this.registerAtURL);
        values.add((Object)Long.valueOf(this.timeoutInMillis));
        values.add((Object)this.retryConfig);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // The three declared fields are always counted, so with two extra keys in the parent this
        // returns 5.
        return 3 + super.size();
    }

    @Override
    public void clear() {
        // Declared fields cannot be removed, so clearing is refused outright.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        // The freeze check runs before the key is looked at, for declared and extra keys alike.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "retryConfig":
                throw new UnsupportedOperationException();
            case "registerAtURL":
                throw new UnsupportedOperationException();
            case "timeoutInMillis":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        keys.add((String)"registerAtURL");
        keys.add((String)"timeoutInMillis");
        keys.add((String)"retryConfig");
        keys.addAll(super.keySet());
        // The keys come out in the same order as entrySet: the three declared names, then the
        // parent's keys.
        return (K[]) keys.toArray(new String[keys.size()]);
    }

    public $value$InitiatorClientConfig(BType type) {
        super(type);
    }

    /**
     * This runs the defaults initializer and drops its result.
     */
    public static void $init(Strand strand, MapValue $recordVar) {
        $value$InitiatorClientConfig.InitiatorClientConfig__init_(strand, $recordVar);
    }
}
