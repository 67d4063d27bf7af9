/*
 * Holds a cache:Detail record as a map with message and an optional cause in Java fields, and any
 * other key in the inherited MapValueImpl storage. cause is present only while its $isPresent flag
 * is set; putValue sets the flag and remove clears it, and get, containsKey, size and the listing
 * methods all respect it. Detail__init_ stores nothing on a fresh call and otherwise follows the
 * strand's frame stack.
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
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * This class represents a {@code MapValueImpl} which is treated as a `record type`.
 * 
 */
public class $value$Detail<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    String message;
    ErrorValue cause;
    boolean cause$isPresent;

    public $value$Detail(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue Detail$) {
        Detail__init_(strand, Detail$);
    }


/**
 * A cancelled strand throws first. A resumed call with state 1 to 3 returns the saved result, and
 * any other state is pushed back as a frame.
 */
public static Object Detail__init_(Strand strand, MapValue Detail$) {
if (strand.cancel) {
    throw BallerinaErrors.createCancelledFutureError();
}
Object result = null;
int i = 0;
// Resume from the saved frame if this strand yielded earlier
if(strand.resumeIndex > 0) {
Detail__init_Frame frame = (Detail__init_Frame)strand.frames[--strand.resumeIndex];
result = frame._1;
Detail$ = frame.$__self;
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
Detail__init_Frame frame = new Detail__init_Frame();
frame._1 = result;
frame.$__self = Detail$;
frame.state = i;
strand.frames[strand.resumeIndex++] = frame;
return result;
}
/**
 * An absent cause reads as null, just as a present cause holding null does.
 */
public V get(Object key) {
switch((String) key) {
case "cause":
if(!this.cause$isPresent) {
return null;
} else {
return (V)this.cause;
}
case "message":
return (V)this.message;
default:
V value = super.get(key);
return value;
}
}
/**
 * cause is cast to ErrorValue and message to String. Storing cause marks it present even when the
 * value is null.
 */
protected V putValue(K key, V value) {
Object oldVal;
switch((String) key) {
case "cause":
oldVal = this.cause;
this.cause = (ErrorValue)value;
this.cause$isPresent = true;
break;
case "message":
oldVal = this.message;
this.message = (String)value;
break;
default:
oldVal = super.putValue(key, value);
}
return (V)oldVal;
}
public Set<Map.Entry<K, V>> entrySet() {
Object set = new LinkedHashSet();
((Set)set).add(new AbstractMap.SimpleEntry("message", this.message));
if(this.cause$isPresent) {
((Set)set).add(new AbstractMap.SimpleEntry("cause", this.cause));
}
((Set)set).addAll(super.entrySet());
return (Set)set;
}
public boolean containsKey(Object key) {
switch((String) key) {
case "cause":
return this.cause$isPresent;
case "message":
return true;
default:
return super.containsKey(key);
}
}
public Collection<V> values() {
Object values = new ArrayList();
((List)values).add(this.message);
if(this.cause$isPresent) {
((List)values).add(this.cause);
}
((List)values).addAll(super.values());
return (Collection)values;
}
/**
 * Counts parent keys, plus message, plus one for a present cause: with no extra keys and no cause
 * the size is 1, and with a cause it is 2.
 */
public int size() {
int count = super.size();
if(this.cause$isPresent) {
++count;
}
byte fieldCount = 1;
return count + fieldCount;
}
public void clear() {
throw new UnsupportedOperationException();
}
/**
 * message cannot be removed. Removing cause clears the flag, nulls the field and returns the old
 * value.
 */
public V remove(Object key) {
String name = (String) key;
this.validateFreezeStatus();
Object oldVal;
switch(name) {
case "cause":
this.cause$isPresent = false;
oldVal = this.cause;
this.cause = null;
return (V)oldVal;
case "message":
throw new UnsupportedOperationException();
default:
oldVal = super.remove(key);
return (V)oldVal;
}
}
/**
 * Lists message, then cause only when present, then the parent keys, as a String array.
 */
public K[] getKeys() {
Object set = new LinkedHashSet();
((Set)set).add("message");
if(this.cause$isPresent) {
((Set)set).add("cause");
}
((Set)set).addAll(super.keySet());
return (K[])((Set)set).toArray(new String[((Set)set).size()]);
}
}
