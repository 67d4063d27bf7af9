/*
 * Holds a cache:CacheEntry record as a map whose key, data and expTime entries are backed by Java
 * fields, with any other key kept in the inherited MapValueImpl storage. Each map method switches
 * on the key name; the three fields are always reported present and cannot be removed.
 * CacheEntry__init_ has no defaults to store: a fresh call returns null at once, and only a
 * resumed call uses the strand's frame stack.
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
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * This class represents a {@code MapValueImpl} which is treated as a `record type`.
 * 
 */
public class $value$CacheEntry<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    String key;
    Object data;
    long expTime;

    public $value$CacheEntry(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue CacheEntry$) {
        CacheEntry__init_(strand, CacheEntry$);
    }


/**
 * A cancelled strand throws first. A resumed call pops its frame and, for states 1 to 3, returns
 * the saved result; any other state is pushed back unchanged and returned.
 */
public static Object CacheEntry__init_(Strand strand, MapValue CacheEntry$) {
if (strand.cancel) {
    throw BallerinaErrors.createCancelledFutureError();
}
Object result = null;
int i = 0;
// Resume from the saved frame if this strand yielded earlier
if(strand.resumeIndex > 0) {
CacheEntry__init_Frame frame = (CacheEntry__init_Frame)strand.frames[--strand.resumeIndex];
result = frame._1;
CacheEntry$ = frame.$__self;
i = frame.state;
}
switch (i) {
case 0:
    return null;
    case 1:
    case 2:
    case 3:
        return result;
}
// Unknown state: save the locals so the call can be resumed
CacheEntry__init_Frame frame = new CacheEntry__init_Frame();
frame._1 = result;
frame.$__self = CacheEntry$;
frame.state = i;
strand.frames[strand.resumeIndex++] = frame;
return result;
}
public V get(Object key) {
switch((String) key) {
case "expTime":
return (V)Long.valueOf(this.expTime);
case "key":
return (V)this.key;
case "data":
return (V)this.data;
default:
V value = super.get(key);
return value;
}
}
/**
 * expTime is converted with TypeChecker.anyToInt and key is cast to String, so a value of the
 * wrong type fails here. The previous value is returned, boxed in the case of expTime.
 */
protected V putValue(K key, V value) {
Object oldVal;
switch((String) key) {
case "expTime":
oldVal = Long.valueOf(this.expTime);
this.expTime = TypeChecker.anyToInt((Object)value);
break;
case "key":
oldVal = this.key;
this.key = (String)value;
break;
case "data":
oldVal = this.data;
this.data = value;
break;
default:
oldVal = super.putValue(key, value);
}
return (V)oldVal;
}
/**
 * Builds a fresh ordered set on each call: key, data and expTime, then the parent entries.
 */
public Set<Map.Entry<K, V>> entrySet() {
Object set = new LinkedHashSet();
((Set)set).add(new AbstractMap.SimpleEntry("key", this.key));
((Set)set).add(new AbstractMap.SimpleEntry("data", this.data));
((Set)set).add(new AbstractMap.SimpleEntry("expTime", Long.valueOf(this.expTime)));
((Set)set).addAll(super.entrySet());
return (Set)set;
}
public boolean containsKey(Object key) {
switch((String) key) {
case "expTime":
return true;
case "key":
return true;
case "data":
return true;
default:
return super.containsKey(key);
}
}
public Collection<V> values() {
Object values = new ArrayList();
((List)values).add(this.key);
((List)values).add(this.data);
((List)values).add(Long.valueOf(this.expTime));
((List)values).addAll(super.values());
return (Collection)values;
}
/**
 * Counts parent keys plus the three fields, so a record with no extra keys has size 3.
 */
public int size() {
int count = super.size();
byte fieldCount = 3;
return count + fieldCount;
}
public void clear() {
throw new UnsupportedOperationException();
}
/**
 * Checks the freeze status first. The three fields throw; any other key is removed from the parent
 * map.
 */
public V remove(Object key) {
String name = (String) key;
this.validateFreezeStatus();
switch(name) {
case "expTime":
throw new UnsupportedOperationException();
case "key":
throw new UnsupportedOperationException();
case "data":
throw new UnsupportedOperationException();
default:
return (V) super.remove(key);
}
}
/**
 * Uses the same order as entrySet and values, returned as a String array.
 */
public K[] getKeys() {
Object set = new LinkedHashSet();
((Set)set).add("key");
((Set)set).add("data");
((Set)set).add("expTime");
((Set)set).addAll(super.keySet());
return (K[])((Set)set).toArray(new String[((Set)set).size()]);
}
}
