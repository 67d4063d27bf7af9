/*
 * Holds a cache:CacheConfig record as a map whose five declared fields live in Java fields, while
 * any other key falls through to the inherited MapValueImpl storage. Every map method switches on
 * the key name, so field-backed keys and extra keys read as one map. cleanupIntervalInSeconds is
 * optional and counts only while its $isPresent flag is set. CacheConfig__init_ writes the
 * defaults and can pause when the eviction policy's own init yields; it then saves its locals in a
 * frame on the strand, and a later call resumes from that point.
 */
package ballerina.cache;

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
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * This class represents a {@code MapValueImpl} which is treated as a `record type`.
 * 
 */
public class $value$CacheConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    long capacity;
    ObjectValue evictionPolicy;
    double evictionFactor;
    long defaultMaxAgeInSeconds;
    long cleanupIntervalInSeconds;
    /**
     * Set by putValue and cleared by remove; get, containsKey, size and the listing methods check
     * it before exposing cleanupIntervalInSeconds.
     */
    boolean cleanupIntervalInSeconds$isPresent;

    public $value$CacheConfig(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue cacheconfig$) {
        CacheConfig__init_(strand, cacheconfig$);
    }


/**
 * Stores the defaults through MapUtils.handleMapStore in this order: capacity 100, then an
 * LruEvictionPolicy once its $__init$ has run, then evictionFactor 0.25 and defaultMaxAgeInSeconds
 * -1. Returns null when it finishes.
 */
public static Object CacheConfig__init_(Strand strand, MapValue cacheconfig$) {
if (strand.cancel) {
    throw BallerinaErrors.createCancelledFutureError();
}
long capacity = 0L;
String capacityKey = null;
ObjectValue policyValue = null;
ObjectValue lruEvictPolicy = null;
Object policyInitResult = null;
String evictionPolicyKey = null;
double evictionFactor = 0.0;
String evictionFactorKey = null;
long defaultMaxAgeInSeconds = 0L;
String defaultMaxAgeKey = null;
Object result = null;
int i = 0;
// Resume from the saved frame if this strand yielded earlier
if(strand.resumeIndex > 0) {
// Frames form a stack: the push at the end increments resumeIndex and this pop decrements it, so
// the innermost suspended call is restored first.
CacheConfig__init_Frame frame = (CacheConfig__init_Frame)strand.frames[--strand.resumeIndex];
result = frame._1;
cacheconfig$ = frame.$__self;
capacity = frame._2;
capacityKey = frame._4;
policyValue = frame._5;
lruEvictPolicy = frame._6;
policyInitResult = frame._9;
evictionPolicyKey = frame._12;
evictionFactor = frame._13;
evictionFactorKey = frame._15;
defaultMaxAgeInSeconds = frame._16;
defaultMaxAgeKey = frame._18;
i = frame.state;
}
// Cases fall through, so a fresh call at 0 runs the whole body, and a resumed call at 1 skips the
// capacity store and the policy construction.
switch (i) {
case 0:
    capacity = 100l;
    capacityKey = "capacity";
    MapUtils.handleMapStore(cacheconfig$, capacityKey, capacity, false);
    // The policy object is made once here and kept in the frame, so a resume re-invokes $__init$
    // on the same object instead of building another.
    lruEvictPolicy = new $value$LruEvictionPolicy((BObjectType) ___init.$type$LruEvictionPolicy);
case 1:
    // The state is set before the call so that a yield inside it is saved as 1.
    i = 1;
    policyInitResult = lruEvictPolicy.call(strand, "$__init$", new Object[0]);
    // On a yield, leave the switch to save the frame; the remaining stores wait for the resume.
    if (strand.isYielded()) {
        break;
    }
    evictionPolicyKey = "evictionPolicy";
    MapUtils.handleMapStore(cacheconfig$, evictionPolicyKey, lruEvictPolicy, false);
    evictionFactor = 0.25;
    evictionFactorKey = "evictionFactor";
    MapUtils.handleMapStore(cacheconfig$, evictionFactorKey, evictionFactor, false);
    defaultMaxAgeInSeconds = -1l;
    defaultMaxAgeKey = "defaultMaxAgeInSeconds";
    MapUtils.handleMapStore(cacheconfig$, defaultMaxAgeKey, defaultMaxAgeInSeconds, false);
    result = null;
case 2:
    return result;
case 3:
    return result;
case 4:
    return result;
// Any state outside 0 to 4 is saved unchanged below.
default:
    break;
}
// The strand yielded: save the locals so the call can be resumed
CacheConfig__init_Frame frame = new CacheConfig__init_Frame();
frame._1 = result;
frame.$__self = cacheconfig$;
frame._2 = capacity;
frame._4 = capacityKey;
frame._5 = policyValue;
frame._6 = lruEvictPolicy;
frame._9 = policyInitResult;
frame._12 = evictionPolicyKey;
frame._13 = evictionFactor;
frame._15 = evictionFactorKey;
frame._16 = defaultMaxAgeInSeconds;
frame._18 = defaultMaxAgeKey;
frame.state = i;
strand.frames[strand.resumeIndex++] = frame;
return result;
}
/**
 * Known keys read their fields, with numbers boxed; an absent cleanupIntervalInSeconds reads as
 * null, and every other key goes to the parent map. The key is cast to String, so a non-String key
 * throws ClassCastException.
 */
public V get(Object key) {
switch((String) key) {
case "evictionFactor":
return (V)Double.valueOf(this.evictionFactor);
case "evictionPolicy":
return (V)this.evictionPolicy;
case "cleanupIntervalInSeconds":
if(!this.cleanupIntervalInSeconds$isPresent) {
return null;
} else {
return (V)Long.valueOf(this.cleanupIntervalInSeconds);
}
case "capacity":
return (V)Long.valueOf(this.capacity);
case "defaultMaxAgeInSeconds":
return (V)Long.valueOf(this.defaultMaxAgeInSeconds);
default:
return super.get(key);
}
}
/**
 * Numeric fields are converted with TypeChecker.anyToFloat or anyToInt, and the previous field
 * value is returned. For cleanupIntervalInSeconds that is the stored long even when the field was
 * absent, for example 0 before the first put.
 */
protected V putValue(K key, V value) {
Object oldVal;
switch((String) key) {
case "evictionFactor":
oldVal = Double.valueOf(this.evictionFactor);
this.evictionFactor = TypeChecker.anyToFloat((Object)value);
return (V)oldVal;
case "evictionPolicy":
oldVal = this.evictionPolicy;
this.evictionPolicy = (ObjectValue)value;
return (V)oldVal;
case "cleanupIntervalInSeconds":
oldVal = Long.valueOf(this.cleanupIntervalInSeconds);
this.cleanupIntervalInSeconds = TypeChecker.anyToInt((Object)value);
this.cleanupIntervalInSeconds$isPresent = true;
return (V)oldVal;
case "capacity":
oldVal = Long.valueOf(this.capacity);
this.capacity = TypeChecker.anyToInt((Object)value);
return (V)oldVal;
case "defaultMaxAgeInSeconds":
oldVal = Long.valueOf(this.defaultMaxAgeInSeconds);
this.defaultMaxAgeInSeconds = TypeChecker.anyToInt((Object)value);
return (V)oldVal;
default:
return super.putValue(key, value);
}
}
/**
 * Builds a new ordered set on each call: declared fields first, the optional field only when
 * present, then the parent entries. Editing the set does not change this record.
 */
public Set<Map.Entry<K, V>> entrySet() {
Object set = new LinkedHashSet();
((Set)set).add(new AbstractMap.SimpleEntry("capacity", Long.valueOf(this.capacity)));
((Set)set).add(new AbstractMap.SimpleEntry("evictionPolicy", this.evictionPolicy));
((Set)set).add(new AbstractMap.SimpleEntry("evictionFactor", Double.valueOf(this.evictionFactor)));
((Set)set).add(new AbstractMap.SimpleEntry("defaultMaxAgeInSeconds", Long.valueOf(this.defaultMaxAgeInSeconds)));
if(this.cleanupIntervalInSeconds$isPresent) {
((Set)set).add(new AbstractMap.SimpleEntry("cleanupIntervalInSeconds", Long.valueOf(this.cleanupIntervalInSeconds)));
}
((Set)set).addAll(super.entrySet());
return (Set)set;
}
public boolean containsKey(Object key) {
switch((String) key) {
case "evictionFactor":
return true;
case "evictionPolicy":
return true;
case "cleanupIntervalInSeconds":
return this.cleanupIntervalInSeconds$isPresent;
case "capacity":
return true;
case "defaultMaxAgeInSeconds":
return true;
default:
return super.containsKey(key);
}
}
public Collection<V> values() {
Object values = new ArrayList();
((List)values).add(Long.valueOf(this.capacity));
((List)values).add(this.evictionPolicy);
((List)values).add(Double.valueOf(this.evictionFactor));
((List)values).add(Long.valueOf(this.defaultMaxAgeInSeconds));
if(this.cleanupIntervalInSeconds$isPresent) {
((List)values).add(Long.valueOf(this.cleanupIntervalInSeconds));
}
((List)values).addAll(super.values());
return (Collection)values;
}
/**
 * Counts parent keys, plus the four fixed fields, plus one for a present cleanup interval: with no
 * extra keys and no interval the size is 0 + 4 = 4, and with the interval set it is 5.
 */
public int size() {
int count = super.size();
if(this.cleanupIntervalInSeconds$isPresent) {
++count;
}
byte fieldCount = 4;
return count + fieldCount;
}
/**
 * Always throws, even for extra keys held by the parent map.
 */
public void clear() {
throw new UnsupportedOperationException();
}
/**
 * The freeze check runs before any change. The four fixed fields throw; removing
 * cleanupIntervalInSeconds only clears its flag and returns the value still held in the field.
 */
public V remove(Object key) {
String name = (String) key;
this.validateFreezeStatus();
switch(name) {
case "evictionFactor":
throw new UnsupportedOperationException();
case "evictionPolicy":
throw new UnsupportedOperationException();
case "cleanupIntervalInSeconds":
this.cleanupIntervalInSeconds$isPresent = false;
return (V)Long.valueOf(this.cleanupIntervalInSeconds);
case "capacity":
throw new UnsupportedOperationException();
case "defaultMaxAgeInSeconds":
throw new UnsupportedOperationException();
default:
return super.remove(key);
}
}
/**
 * Returns the keys as a String array in field order, with cleanupIntervalInSeconds only when
 * present, followed by the parent keys.
 */
public K[] getKeys() {
Object set = new LinkedHashSet();
((Set)set).add("capacity");
((Set)set).add("evictionPolicy");
((Set)set).add("evictionFactor");
((Set)set).add("defaultMaxAgeInSeconds");
if(this.cleanupIntervalInSeconds$isPresent) {
((Set)set).add("cleanupIntervalInSeconds");
}
((Set)set).addAll(super.keySet());
return (K[])((Set)set).toArray(new String[((Set)set).size()]);
}
}
