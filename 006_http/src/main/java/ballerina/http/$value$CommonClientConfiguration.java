/*
 * Keeps a set of HTTP client settings as a map whose thirteen fixed keys live in typed Java
 * fields, while any other key falls back to the map storage inherited from MapValueImpl. The
 * lookup and update methods switch on the key string to reach the matching field, and the listing
 * methods put the fixed fields first, in one set order, before the inherited entries.
 * CommonClientConfiguration__init_ fills every fixed key with its default through
 * MapUtils.handleMapStore, checking the strand for cancellation first and restoring a saved frame
 * if the strand is resuming.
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
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * The thirteen fixed keys are always present and cannot be removed or cleared. Every key must be a
 * String: a non-String key fails the cast with ClassCastException, and a null key makes the String
 * switch throw NullPointerException.
 */
public class $value$CommonClientConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>  {

    String httpVersion;
    MapValue http1Settings;
    MapValue http2Settings;
    /**
     * Stored as a primitive, so it reads as 0 until the init function stores its default. get
     * boxes it to Long.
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

    /**
     * A fixed key returns its field even when the field is null, so a null setting looks the same
     * as an unset one. The super call is reached only for keys outside the thirteen.
     */
    @Override
    public V get(Object key) {
        switch(((String) key)) {
            case "followRedirects": return (V) followRedirects;
            case "retryConfig": return (V) retryConfig;
            case "poolConfig": return (V) poolConfig;
            case "auth": return (V) auth;
            case "cache": return (V) cache;
            case "http2Settings": return (V) http2Settings;
            case "circuitBreaker": return (V) circuitBreaker;
            case "timeoutInMillis": return (V) ((Long) this.timeoutInMillis);
            case "httpVersion": return (V) httpVersion;
            case "compression": return (V) compression;
            case "cookieConfig": return (V) cookieConfig;
            case "http1Settings": return (V) http1Settings;
            case "forwarded": return (V) forwarded;
        }
        return (V) super.get(key);
    }

    /**
     * Returns the previous value, as Map.put does. Typed fields cast the incoming value, so a
     * cache value that is not a MapValue, or an httpVersion that is not a String, fails with
     * ClassCastException and leaves the field unchanged.
     */
    @Override
    protected V putValue(K key, V value) {
        switch(((String) key)) {
            case "followRedirects":
            Object $followRedirects = this.followRedirects;
                this.followRedirects = value;
                return (V) $followRedirects;
            case "retryConfig":
            Object $retryConfig = this.retryConfig;
                this.retryConfig = value;
                return (V) $retryConfig;
            case "poolConfig":
            Object $poolConfig = this.poolConfig;
                this.poolConfig = value;
                return (V) $poolConfig;
            case "auth":
            Object $auth = this.auth;
                this.auth = value;
                return (V) $auth;
            case "cache":
            MapValue<String, ?> $cache = this.cache;
                this.cache = (MapValue<String, ?>) value;
                return (V) $cache;
            case "http2Settings":
            MapValue<String, ?> $http2Settings = this.http2Settings;
                this.http2Settings = (MapValue<String, ?>) value;
                return (V) $http2Settings;
            case "circuitBreaker":
            Object $circuitBreaker = this.circuitBreaker;
                this.circuitBreaker = value;
                return (V) $circuitBreaker;
            case "timeoutInMillis":
            // The old primitive is boxed before it is overwritten, so the caller gets the previous
            // timeout as a Long. The new value goes through TypeChecker.anyToInt rather than a
            // plain cast.
            Long $timeoutInMillis = this.timeoutInMillis;
                this.timeoutInMillis = TypeChecker.anyToInt(value);
                return (V) $timeoutInMillis;
            case "httpVersion":
            String $httpVersion = this.httpVersion;
                this.httpVersion = (String) value;
                return (V) $httpVersion;
            case "compression":
            Object $compression = this.compression;
                this.compression = value;
                return (V) $compression;
            case "cookieConfig":
            Object $cookieConfig = this.cookieConfig;
                this.cookieConfig = value;
                return (V) $cookieConfig;
            case "http1Settings":
            MapValue<String, ?> $http1Settings = this.http1Settings;
                this.http1Settings = (MapValue<String, ?>) value;
                return (V) $http1Settings;
            case "forwarded":
            String $forwarded = this.forwarded;
                this.forwarded = (String) value;
                return (V) $forwarded;
        }
        return (V) super.putValue(key, value);
    }

    /**
     * Builds a new LinkedHashSet on every call, so adding to or removing from the returned set
     * never writes back into the fields. The fixed entries come first in declaration order,
     * followed by the inherited ones.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set entries = new LinkedHashSet();
        entries.add(new AbstractMap.SimpleEntry("httpVersion", httpVersion));
        entries.add(new AbstractMap.SimpleEntry("http1Settings", http1Settings));
        entries.add(new AbstractMap.SimpleEntry("http2Settings", http2Settings));
        // The long is autoboxed to Long here, matching what get returns.
        entries.add(new AbstractMap.SimpleEntry("timeoutInMillis", timeoutInMillis));
        entries.add(new AbstractMap.SimpleEntry("forwarded", forwarded));
        entries.add(new AbstractMap.SimpleEntry("followRedirects", followRedirects));
        entries.add(new AbstractMap.SimpleEntry("poolConfig", poolConfig));
        entries.add(new AbstractMap.SimpleEntry("cache", cache));
        entries.add(new AbstractMap.SimpleEntry("compression", compression));
        entries.add(new AbstractMap.SimpleEntry("auth", auth));
        entries.add(new AbstractMap.SimpleEntry("circuitBreaker", circuitBreaker));
        entries.add(new AbstractMap.SimpleEntry("retryConfig", retryConfig));
        entries.add(new AbstractMap.SimpleEntry("cookieConfig", cookieConfig));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        switch(((String) key)) {
            case "followRedirects": return true;
            case "retryConfig": return true;
            case "poolConfig": return true;
            case "auth": return true;
            case "cache": return true;
            case "http2Settings": return true;
            case "circuitBreaker": return true;
            case "timeoutInMillis": return true;
            case "httpVersion": return true;
            case "compression": return true;
            case "cookieConfig": return true;
            case "http1Settings": return true;
            case "forwarded": return true;
        }
        return super.containsKey(key);
    }

    /**
     * Snapshot list in the same order as entrySet, so the two can be walked side by side. Null
     * fields are still added, so the list always holds at least thirteen elements.
     */
    @Override
    public Collection<V> values() {
        List<V> vals = new ArrayList<>();
        vals.add((V) this.httpVersion);
        vals.add((V) this.http1Settings);
        vals.add((V) this.http2Settings);
        vals.add((V) ((Long) this.timeoutInMillis));
        vals.add((V) this.forwarded);
        vals.add((V) this.followRedirects);
        vals.add((V) this.poolConfig);
        vals.add((V) this.cache);
        vals.add((V) this.compression);
        vals.add((V) this.auth);
        vals.add((V) this.circuitBreaker);
        vals.add((V) this.retryConfig);
        vals.add((V) this.cookieConfig);
        vals.addAll(super.values());
        return vals;
    }

    /**
     * The fixed fields are counted whether or not they hold null, so an instance with no extra
     * keys reports 13.
     */
    @Override
    public int size() {
        int size = super.size();
        size += 13;
        return size;
    }

    /**
     * Clearing would mean dropping fixed fields that must always exist, so clear is refused
     * outright.
     */
    @Override
    public void clear() {
        //throw error
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs before the key is examined, so a frozen map rejects any removal, even
     * of a key it does not hold. Fixed keys always throw, and only extra keys reach super.remove.
     */
    @Override
    public V remove(Object key) {
        String keyString = (String) key;
        super.validateFreezeStatus();
        switch(keyString) {
            case "followRedirects": throw new UnsupportedOperationException();
            case "retryConfig": throw new UnsupportedOperationException();
            case "poolConfig": throw new UnsupportedOperationException();
            case "auth": throw new UnsupportedOperationException();
            case "cache": throw new UnsupportedOperationException();
            case "http2Settings": throw new UnsupportedOperationException();
            case "circuitBreaker": throw new UnsupportedOperationException();
            case "timeoutInMillis": throw new UnsupportedOperationException();
            case "httpVersion": throw new UnsupportedOperationException();
            case "compression": throw new UnsupportedOperationException();
            case "cookieConfig": throw new UnsupportedOperationException();
            case "http1Settings": throw new UnsupportedOperationException();
            case "forwarded": throw new UnsupportedOperationException();
        }
        return (V) super.remove(key);
    }

    /**
     * The array's runtime type is String[], which fits because every key here is a String. The
     * order is the same as entrySet's.
     */
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) "httpVersion");
        keys.add((K) "http1Settings");
        keys.add((K) "http2Settings");
        keys.add((K) "timeoutInMillis");
        keys.add((K) "forwarded");
        keys.add((K) "followRedirects");
        keys.add((K) "poolConfig");
        keys.add((K) "cache");
        keys.add((K) "compression");
        keys.add((K) "auth");
        keys.add((K) "circuitBreaker");
        keys.add((K) "retryConfig");
        keys.add((K) "cookieConfig");
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new String[keys.size()]);
    }

/**
 * Fields keep Java defaults (null and 0) until CommonClientConfiguration__init_ runs on this
 * value.
 */
public $value$CommonClientConfiguration(BType type) {
super(type);
}

/**
 * Cancellation is checked before anything else, so a cancelled strand throws without storing any
 * default into $self.
 */
public static Object CommonClientConfiguration__init_(Strand __strand, MapValue $self) {

    if (__strand.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }

// These locals are carried through the saved frame so that a resumed call gets them back. The
// state-0 path assigns none of them.
String slot2 = null;
String slot4 = null;
MapValue slot5 = null;
TypedescValue slot6 = null;
String slot10 = null;
MapValue slot11 = null;
TypedescValue slot12 = null;
String slot16 = null;
long slot17 = 0L;
String slot19 = null;
String slot20 = null;
String slot22 = null;
Object slot23 = null;
Object slot24 = null;
String slot26 = null;
Object slot27 = null;
Object slot28 = null;
String slot30 = null;
MapValue slot31 = null;
TypedescValue slot32 = null;
String slot36 = null;
Object slot37 = null;
Object slot38 = null;
String slot39 = null;
String slot41 = null;
Object slot42 = null;
Object slot43 = null;
String slot45 = null;
Object slot46 = null;
Object slot47 = null;
String slot49 = null;
Object slot50 = null;
Object slot51 = null;
String slot53 = null;
Object slot54 = null;
Object slot55 = null;
String slot57 = null;
java.lang.Object $result = null;
int state = 0;

// resume from the frame saved when this strand last yielded
if (__strand.resumeIndex > 0) {
    // Pre-decrementing resumeIndex pops the most recently pushed frame, which keeps this in step
    // with the post-increment push in the default branch.
    CommonClientConfiguration__init_Frame frame = (CommonClientConfiguration__init_Frame) __strand.frames[--__strand.resumeIndex];
    $result = frame._1;
    $self = frame.$__self;
    slot2 = frame._2;
    slot4 = frame._4;
    slot5 = frame._5;
    slot6 = frame._6;
    slot10 = frame._10;
    slot11 = frame._11;
    slot12 = frame._12;
    slot16 = frame._16;
    slot17 = frame._17;
    slot19 = frame._19;
    slot20 = frame._20;
    slot22 = frame._22;
    slot23 = frame._23;
    slot24 = frame._24;
    slot26 = frame._26;
    slot27 = frame._27;
    slot28 = frame._28;
    slot30 = frame._30;
    slot31 = frame._31;
    slot32 = frame._32;
    slot36 = frame._36;
    slot37 = frame._37;
    slot38 = frame._38;
    slot39 = frame._39;
    slot41 = frame._41;
    slot42 = frame._42;
    slot43 = frame._43;
    slot45 = frame._45;
    slot46 = frame._46;
    slot47 = frame._47;
    slot49 = frame._49;
    slot50 = frame._50;
    slot51 = frame._51;
    slot53 = frame._53;
    slot54 = frame._54;
    slot55 = frame._55;
    slot57 = frame._57;
    state = frame.state;
}

// State 0 stores every default in one pass and falls through to the end. States 1 to 3 just break
// to the final return, and any other state value reaches default, where the frame is saved.
switch (state) {
case 0:
MapUtils.handleMapStore($self, "httpVersion", "1.1", false);
// Each call instantiates a fresh nested settings record from its typedesc, so two configurations
// never share the same http1Settings, http2Settings or cache map.
MapUtils.handleMapStore($self, "http1Settings", ((TypedescValue) new $typedesc$ClientHttp1Settings(___init.$type$ClientHttp1Settings, new MapValue[0])).instantiate(__strand), false);
MapUtils.handleMapStore($self, "http2Settings", ((TypedescValue) new $typedesc$ClientHttp2Settings(___init.$type$ClientHttp2Settings, new MapValue[0])).instantiate(__strand), false);
// Passing the literal 60000L stores a boxed Long, which putValue turns back into the primitive
// field.
MapUtils.handleMapStore($self, "timeoutInMillis", 60000L, false);
MapUtils.handleMapStore($self, "forwarded", "disable", false);
// Optional settings start out as explicit null, but containsKey still reports them as present.
MapUtils.handleMapStore($self, "followRedirects", null, false);
MapUtils.handleMapStore($self, "poolConfig", null, false);
MapUtils.handleMapStore($self, "cache", ((TypedescValue) new $typedesc$CacheConfig(___init.$type$CacheConfig, new MapValue[0])).instantiate(__strand), false);
// The finite type built here has "AUTO" as its only member. checkCast passes "AUTO" through and
// would throw for any value outside that set.
Set<java.lang.Object> compressionValues = new LinkedHashSet<>();
compressionValues.add("AUTO");
MapUtils.handleMapStore($self, "compression", (java.lang.Object)TypeChecker.checkCast((java.lang.Object)"AUTO", new BFiniteType("$anonType$71", compressionValues, 6)), false);
MapUtils.handleMapStore($self, "auth", null, false);
MapUtils.handleMapStore($self, "circuitBreaker", null, false);
MapUtils.handleMapStore($self, "retryConfig", null, false);
MapUtils.handleMapStore($self, "cookieConfig", null, false);
$result = null;
// falls through to the end state
case 1:
break;
case 2:
break;
case 3:
break;
// Pushes a frame at resumeIndex and then increments it, the mirror of the pop above, so the next
// call with this strand resumes at the stored state.
default:
    // save the frame so the strand can resume here later
    CommonClientConfiguration__init_Frame frame = new CommonClientConfiguration__init_Frame();
    frame._1 = $result;
    frame.$__self = $self;
    frame._2 = slot2;
    frame._4 = slot4;
    frame._5 = slot5;
    frame._6 = slot6;
    frame._10 = slot10;
    frame._11 = slot11;
    frame._12 = slot12;
    frame._16 = slot16;
    frame._17 = slot17;
    frame._19 = slot19;
    frame._20 = slot20;
    frame._22 = slot22;
    frame._23 = slot23;
    frame._24 = slot24;
    frame._26 = slot26;
    frame._27 = slot27;
    frame._28 = slot28;
    frame._30 = slot30;
    frame._31 = slot31;
    frame._32 = slot32;
    frame._36 = slot36;
    frame._37 = slot37;
    frame._38 = slot38;
    frame._39 = slot39;
    frame._41 = slot41;
    frame._42 = slot42;
    frame._43 = slot43;
    frame._45 = slot45;
    frame._46 = slot46;
    frame._47 = slot47;
    frame._49 = slot49;
    frame._50 = slot50;
    frame._51 = slot51;
    frame._53 = slot53;
    frame._54 = slot54;
    frame._55 = slot55;
    frame._57 = slot57;
    frame.state = state;
    __strand.frames[__strand.resumeIndex++] = frame;
    return $result;
}

// After state 0 completes, $result is null.
return $result;

}


/**
 * Thin entry point that runs the init function and discards its result.
 */
public static void $init(Strand strand, MapValue value1){CommonClientConfiguration__init_(strand,value1);  }

}
