/*
 * Keeps the thirteen declared client settings in Java fields and any other key in the inherited
 * map, and makes the two stores look like one map. get, putValue and containsKey route declared
 * names to the fields and everything else to MapValueImpl; entrySet, values, getKeys and size list
 * the declared entries first, then the inherited ones. Declared keys are always present and cannot
 * be removed, and clear is refused. $init runs the CommonClientConfiguration initializer on the
 * same map before this record's own.
 */
package ballerina.http;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Client endpoint configuration: the fields of CommonClientConfiguration, whose $init writes their defaults before this record's initializer runs. Declared fields live in Java fields, every other key in the map itself.
 */
public class $value$ClientConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Backing storage for the declared keys; get, putValue and the listing methods read or write
     * them, and an unset reference field reads as null.
     */
    String httpVersion;
    MapValue http1Settings;
    MapValue http2Settings;
    /**
     * Primitive, so it reads as 0 until written and is boxed to Long whenever it is handed out.
     */
    long timeoutInMillis;
    String forwarded;
    Object followRedirects;
    Object poolConfig;
    MapValue cache;
    Object compression;
    Object auth;
    Object circuitBreaker;
    Object retryConfig;
    Object cookieConfig;

    public $value$ClientConfiguration(BType type) {
        super(type);
    }

    /** Stores nothing: the tree gives these fields no defaults. */
    public static Object ClientConfiguration__init_(Strand strand, MapValue self) {
        // A cancelled strand throws before any frame is touched.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Resuming: pre-decrement, then read, so resumeIndex 1 takes slot 0 and leaves 0; a frame
        // of another class in that slot fails the cast.
        if (strand.resumeIndex > 0) {
            ClientConfiguration__init_Frame frame = (ClientConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        // State 0 resets result to null and falls through; states 1 to 3 return the restored
        // result; anything else drops to the frame save below.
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
        ClientConfiguration__init_Frame frame = new ClientConfiguration__init_Frame();
        frame._1 = result;
        frame.$__self = self;
        frame.state = state;
        // Stores at the current index and then advances it, the inverse of the pop above.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    public static void $init(Strand strand, MapValue self) {
        // Must run first: the common initializer works on the same self map, and if it throws,
        // this record's initializer never runs.
        $value$CommonClientConfiguration.$init(strand, self);
        ClientConfiguration__init_(strand, self);
    }

    @Override
    public V get(Object key) {
        // The key is cast to String, so a non-String key throws ClassCastException and a null key
        // throws NullPointerException; unmatched names fall through to the inherited map.
        switch ((String) key) {
            case "httpVersion":
                return (V) httpVersion;
            case "http1Settings":
                return (V) http1Settings;
            case "http2Settings":
                return (V) http2Settings;
            case "timeoutInMillis":
                return (V) (Long) timeoutInMillis;
            case "forwarded":
                return (V) forwarded;
            case "followRedirects":
                return (V) followRedirects;
            case "poolConfig":
                return (V) poolConfig;
            case "cache":
                return (V) cache;
            case "compression":
                return (V) compression;
            case "auth":
                return (V) auth;
            case "circuitBreaker":
                return (V) circuitBreaker;
            case "retryConfig":
                return (V) retryConfig;
            case "cookieConfig":
                return (V) cookieConfig;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        V old;
        // Returns the previous value, as Map.put does; a value of the wrong class for a String or
        // MapValue field throws ClassCastException before the field changes, so the old value
        // stays.
        switch ((String) key) {
            case "httpVersion":
                old = (V) httpVersion;
                httpVersion = (String) value;
                return old;
            case "http1Settings":
                old = (V) http1Settings;
                http1Settings = (MapValue) value;
                return old;
            case "http2Settings":
                old = (V) http2Settings;
                http2Settings = (MapValue) value;
                return old;
            case "timeoutInMillis":
                old = (V) (Long) timeoutInMillis;
                // Goes through TypeChecker.anyToInt rather than a cast, unlike the other fields.
                timeoutInMillis = TypeChecker.anyToInt(value);
                return old;
            case "forwarded":
                old = (V) forwarded;
                forwarded = (String) value;
                return old;
            case "followRedirects":
                old = (V) followRedirects;
                // The Object-typed fields accept any value without a check.
                followRedirects = value;
                return old;
            case "poolConfig":
                old = (V) poolConfig;
                poolConfig = value;
                return old;
            case "cache":
                old = (V) cache;
                cache = (MapValue) value;
                return old;
            case "compression":
                old = (V) compression;
                compression = value;
                return old;
            case "auth":
                old = (V) auth;
                auth = value;
                return old;
            case "circuitBreaker":
                old = (V) circuitBreaker;
                circuitBreaker = value;
                return old;
            case "retryConfig":
                old = (V) retryConfig;
                retryConfig = value;
                return old;
            case "cookieConfig":
                old = (V) cookieConfig;
                cookieConfig = value;
                return old;
        }
        // Only names outside the declared thirteen reach the inherited storage.
        return super.putValue(key, value);
    }

    @Override
    public boolean containsKey(Object key) {
        // Declared names report true even while their field is null or 0, so containsKey cannot
        // tell a set field from an unset one; this is also why Client.post never uses its 60000
        // fallback with this type.
        switch ((String) key) {
            case "httpVersion":
                return true;
            case "http1Settings":
                return true;
            case "http2Settings":
                return true;
            case "timeoutInMillis":
                return true;
            case "forwarded":
                return true;
            case "followRedirects":
                return true;
            case "poolConfig":
                return true;
            case "cache":
                return true;
            case "compression":
                return true;
            case "auth":
                return true;
            case "circuitBreaker":
                return true;
            case "retryConfig":
                return true;
            case "cookieConfig":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A new LinkedHashSet is built on every call, with the declared entries first in fixed
        // order and then the inherited ones; editing the returned set or its entries does not
        // write back to the record.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<>((K) "httpVersion", (V) httpVersion));
        entries.add(new AbstractMap.SimpleEntry<>((K) "http1Settings", (V) http1Settings));
        entries.add(new AbstractMap.SimpleEntry<>((K) "http2Settings", (V) http2Settings));
        entries.add(new AbstractMap.SimpleEntry<>((K) "timeoutInMillis", (V) (Long) timeoutInMillis));
        entries.add(new AbstractMap.SimpleEntry<>((K) "forwarded", (V) forwarded));
        entries.add(new AbstractMap.SimpleEntry<>((K) "followRedirects", (V) followRedirects));
        entries.add(new AbstractMap.SimpleEntry<>((K) "poolConfig", (V) poolConfig));
        entries.add(new AbstractMap.SimpleEntry<>((K) "cache", (V) cache));
        entries.add(new AbstractMap.SimpleEntry<>((K) "compression", (V) compression));
        entries.add(new AbstractMap.SimpleEntry<>((K) "auth", (V) auth));
        entries.add(new AbstractMap.SimpleEntry<>((K) "circuitBreaker", (V) circuitBreaker));
        entries.add(new AbstractMap.SimpleEntry<>((K) "retryConfig", (V) retryConfig));
        entries.add(new AbstractMap.SimpleEntry<>((K) "cookieConfig", (V) cookieConfig));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public Collection<V> values() {
        // Same order as entrySet, in a new list; null fields and 0 appear as values too.
        List<V> values = new ArrayList<>();
        values.add((V) httpVersion);
        values.add((V) http1Settings);
        values.add((V) http2Settings);
        values.add((V) (Long) timeoutInMillis);
        values.add((V) forwarded);
        values.add((V) followRedirects);
        values.add((V) poolConfig);
        values.add((V) cache);
        values.add((V) compression);
        values.add((V) auth);
        values.add((V) circuitBreaker);
        values.add((V) retryConfig);
        values.add((V) cookieConfig);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Always counts the thirteen declared fields, set or not, so an empty record reports 13
        // and one extra key gives 14.
        int size = super.size() + 13;
        return size;
    }

    @Override
    public void clear() {
        // Always refused, since declared fields cannot be dropped.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // Runs before the key is examined, so it applies to declared and extra keys alike.
        validateFreezeStatus();
        V old;
        // Every declared name throws UnsupportedOperationException; other keys are removed from
        // the inherited map.
        switch ((String) key) {
            case "httpVersion":
                throw new UnsupportedOperationException();
            case "http1Settings":
                throw new UnsupportedOperationException();
            case "http2Settings":
                throw new UnsupportedOperationException();
            case "timeoutInMillis":
                throw new UnsupportedOperationException();
            case "forwarded":
                throw new UnsupportedOperationException();
            case "followRedirects":
                throw new UnsupportedOperationException();
            case "poolConfig":
                throw new UnsupportedOperationException();
            case "cache":
                throw new UnsupportedOperationException();
            case "compression":
                throw new UnsupportedOperationException();
            case "auth":
                throw new UnsupportedOperationException();
            case "circuitBreaker":
                throw new UnsupportedOperationException();
            case "retryConfig":
                throw new UnsupportedOperationException();
            case "cookieConfig":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // LinkedHashSet keeps insertion order and drops duplicates; the thirteen declared names
        // always come first, followed by the inherited keys.
        Set<String> keys = new LinkedHashSet<>();
        keys.add("httpVersion");
        keys.add("http1Settings");
        keys.add("http2Settings");
        keys.add("timeoutInMillis");
        keys.add("forwarded");
        keys.add("followRedirects");
        keys.add("poolConfig");
        keys.add("cache");
        keys.add("compression");
        keys.add("auth");
        keys.add("circuitBreaker");
        keys.add("retryConfig");
        keys.add("cookieConfig");
        keys.addAll(super.keySet());
        // Returns a String array cast to K[]; the cast is unchecked because K is erased.
        return (K[]) keys.toArray(new String[keys.size()]);
    }
}
