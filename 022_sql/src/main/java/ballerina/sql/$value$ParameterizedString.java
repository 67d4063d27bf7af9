/*
 * A map value for the ParameterizedString record that has two fixed fields, parts and insertions.
 * Those two are kept in Java fields, and any other key goes to the inherited MapValueImpl storage.
 * The map operations are overridden so that the fixed fields come first in entrySet, values and
 * getKeys and are counted by size. The fixed fields can never be removed, and clear is
 * unsupported. $init runs the record's init function, which follows the strand resume protocol but
 * returns a null result.
 */
package ballerina.sql;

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
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ParameterizedString<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Both fields stay null until put through putValue.
     */
    ArrayValue parts;
    ArrayValue insertions;

    /**
     * Only case 0 does any work, and it sets result to null; cases 1 to 3 then break, and the
     * method returns null.
     */
    public static Object ParameterizedString__init_(Strand __strand, MapValue self) {
     Object result = null;
     int state = 0;
     if (__strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
     }
     if (__strand.resumeIndex > 0) {
      ParameterizedString__init_Frame frame = (ParameterizedString__init_Frame) __strand.frames[--__strand.resumeIndex];
      result = frame._1;
      self = frame.$__self;
      state = frame.state;
     }
     switch (state) {
      case 0: {
       result = null;
      }
      case 1:
      case 2:
      case 3:
       break;
      default: {
       // Unknown state: park the frame on the strand
       ParameterizedString__init_Frame frame = new ParameterizedString__init_Frame();
       frame._1 = result;
       frame.$__self = self;
       frame.state = state;
       __strand.frames[__strand.resumeIndex++] = frame;
       return result;
      }
     }
     return result;
    }

    @Override
    public V get(Object key) {
        // The key is cast to String, so a key of another type throws ClassCastException, and a
        // null key makes the switch throw NullPointerException.
        String fieldName = (String) key;
        switch (fieldName) {
            case "parts":
                return (V) this.parts;
            case "insertions":
                return (V) this.insertions;
        }
        return (V) super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        String fieldName = (String) key;
        // Like Map.put, this returns the previous value, and a value that is not an ArrayValue
        // throws ClassCastException.
        switch (fieldName) {
            case "parts":
                ArrayValue parts = this.parts;
                this.parts = (ArrayValue) value;
                return (V) parts;
            case "insertions":
                ArrayValue insertions = this.insertions;
                this.insertions = (ArrayValue) value;
                return (V) insertions;
        }
        return (V) super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so parts and then insertions come before the
        // inherited entries; the entries are new SimpleEntry objects, so calling setValue on them
        // leaves the fields unchanged.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<>((K) "parts", (V) this.parts));
        entries.add(new AbstractMap.SimpleEntry<>((K) "insertions", (V) this.insertions));

        Set<Map.Entry<K, V>> superEntrySet = super.entrySet();
        entries.addAll(superEntrySet);

        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        // Both fixed keys are reported as present even while their fields are still null.
        switch (fieldName) {
            case "parts":
                return true;
            case "insertions":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.parts);
        values.add((V) this.insertions);

        Collection<V> superValues = super.values();
        values.addAll(superValues);

        return values;
    }

    @Override
    public int size() {
        int numberOfSuperEntries = super.size();
        // Counts the two fixed fields plus the stored keys; for example, one extra key gives a
        // size of 3.
        return 2 + numberOfSuperEntries;
    }

    @Override
    public void clear() {
        // Clearing would have to drop the fixed fields, which remove also refuses to do.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        final String fieldName = (String) key;

        // The freeze check runs before the name switch, so it applies to every key, fixed or
        // extra.
        super.validateFreezeStatus();

        switch (fieldName) {
            case "parts":
                throw new UnsupportedOperationException();
            case "insertions":
                throw new UnsupportedOperationException();
        }

        return (V) super.remove(key);
    }

    public K[] getKeys(){
        Set<K> ballerinaKeys = new LinkedHashSet<>();
        ballerinaKeys.add((K) "parts");
        ballerinaKeys.add((K) "insertions");

        Set<K> othersKeys = super.keySet();
        ballerinaKeys.addAll(othersKeys);

        // A String array is allocated because all keys here are strings, and toArray fills it in
        // set order, for example parts, insertions, then any extra key.
        K[] keysByPreferredOrder = (K[]) new String[ballerinaKeys.size()];
        return ballerinaKeys.toArray(keysByPreferredOrder);
    }

    public $value$ParameterizedString(BType type) {
        super(type);
    }

    /**
     * Runs the record init function and ignores its null result.
     */
    public static void $init(Strand __strand, MapValue self) {
        ParameterizedString__init_(__strand, self);
    }
}
