/*
 * Keeps a compression setting as a map with two fixed keys held in typed fields, enable and
 * contentTypes, and lets any other key fall back to the inherited MapValueImpl storage. Lookups,
 * updates and listings dispatch on the key string in the same way as the other configuration
 * records. CompressionConfig__init_ stores the defaults: enable checked against a single-member
 * finite type, and a fresh empty string array for contentTypes.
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
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * The two fixed keys can never be removed and are always counted. Keys must be Strings, or the
 * switches throw.
 */
public class $value$CompressionConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>  {

    Object enable;
    /**
     * Typed field, so a value that is not an ArrayValue fails the cast in putValue.
     */
    ArrayValue contentTypes;

    @Override
    public V get(Object key) {
        switch(((String) key)) {
            case "enable": return (V) enable;
            case "contentTypes": return (V) contentTypes;
        }
        return (V) super.get(key);
    }

    /**
     * Returns the previous value. A contentTypes value that is not an ArrayValue throws
     * ClassCastException before the field is changed.
     */
    @Override
    protected V putValue(K key, V value) {
        switch(((String) key)) {
            case "enable":
            Object $enable = this.enable;
                this.enable = value;
                return (V) $enable;
            case "contentTypes":
            ArrayValue $contentTypes = this.contentTypes;
                this.contentTypes = (ArrayValue) value;
                return (V) $contentTypes;
        }
        return (V) super.putValue(key, value);
    }

    /**
     * Returns a new snapshot set with enable first, then contentTypes, then the inherited entries.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set entries = new LinkedHashSet();
        entries.add(new AbstractMap.SimpleEntry("enable", enable));
        entries.add(new AbstractMap.SimpleEntry("contentTypes", contentTypes));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        switch(((String) key)) {
            case "enable": return true;
            case "contentTypes": return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> vals = new ArrayList<>();
        vals.add((V) this.enable);
        vals.add((V) this.contentTypes);
        vals.addAll(super.values());
        return vals;
    }

    /**
     * Always adds 2 for the fixed fields, even when they are null.
     */
    @Override
    public int size() {
        int size = super.size();
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        //throw error
        throw new UnsupportedOperationException();
    }

    /**
     * A frozen map is rejected before the key is checked. Fixed keys always throw
     * UnsupportedOperationException.
     */
    @Override
    public V remove(Object key) {
        String keyString = (String) key;
        super.validateFreezeStatus();
        switch(keyString) {
            case "enable": throw new UnsupportedOperationException();
            case "contentTypes": throw new UnsupportedOperationException();
        }
        return (V) super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) "enable");
        keys.add((K) "contentTypes");
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new String[keys.size()]);
    }

public $value$CompressionConfig(BType type) {
super(type);
}

/**
 * Cancellation is checked first, so a cancelled strand leaves $self untouched.
 */
public static Object CompressionConfig__init_(Strand __strand, MapValue $self) {

    if (__strand.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }

Object slot2 = null;
Object slot3 = null;
String slot4 = null;
String slot6 = null;
ArrayValue slot7 = null;
long slot8 = 0L;
String slot10 = null;
java.lang.Object $result = null;
int state = 0;

// resume from the frame saved when this strand last yielded
if (__strand.resumeIndex > 0) {
    // Pops the last saved frame, the counterpart of the push in the default branch.
    CompressionConfig__init_Frame frame = (CompressionConfig__init_Frame) __strand.frames[--__strand.resumeIndex];
    $result = frame._1;
    $self = frame.$__self;
    slot2 = frame._2;
    slot3 = frame._3;
    slot4 = frame._4;
    slot6 = frame._6;
    slot7 = frame._7;
    slot8 = frame._8;
    slot10 = frame._10;
    state = frame.state;
}

switch (state) {
case 0:
// The set holds only "AUTO", so checkCast accepts exactly that value for enable.
Set<java.lang.Object> enableValues = new LinkedHashSet<>();
enableValues.add("AUTO");
MapUtils.handleMapStore($self, "enable", (java.lang.Object)TypeChecker.checkCast((java.lang.Object)"AUTO", new BFiniteType("$anonType$71", enableValues, 6)), false);
// A new array is created on each call, so configurations never share one contentTypes list.
MapUtils.handleMapStore($self, "contentTypes", new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1L), false);
$result = null;
// falls through to the end state
case 1:
break;
case 2:
break;
case 3:
break;
// Saves the locals and state so that the next call on this strand resumes from here.
default:
    // save the frame so the strand can resume here later
    CompressionConfig__init_Frame frame = new CompressionConfig__init_Frame();
    frame._1 = $result;
    frame.$__self = $self;
    frame._2 = slot2;
    frame._3 = slot3;
    frame._4 = slot4;
    frame._6 = slot6;
    frame._7 = slot7;
    frame._8 = slot8;
    frame._10 = slot10;
    frame.state = state;
    __strand.frames[__strand.resumeIndex++] = frame;
    return $result;
}

return $result;

}


/**
 * Runs the init function and ignores its result.
 */
public static void $init(Strand strand, MapValue value1){CompressionConfig__init_(strand,value1);  }

}
