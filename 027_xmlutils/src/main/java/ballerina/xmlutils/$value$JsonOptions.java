/*
 * A JsonOptions record value: a map whose two known keys, attributePrefix and arrayEntryTag, live
 * in Java fields, while any other key is stored by the MapValueImpl base. Each map operation
 * checks the two known keys first and then delegates to the base. Views therefore list the two
 * fields ahead of the base entries, and size counts them on top of the base. JsonOptions__init_
 * fills in the defaults and can resume through a JsonOptions__init_Frame on the strand;
 * $typedesc$JsonOptions.instantiate constructs the value and then calls it.
 */
package ballerina.xmlutils;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$JsonOptions<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {
    /**
     * Backing field for the attributePrefix key, null after construction until a put for that key.
     */
    String attributePrefix;
    /**
     * Backing field for the arrayEntryTag key, null after construction until a put for that key.
     */
    String arrayEntryTag;
                /**
                 * Stores the default field values into self and returns null. On a fresh call the
                 * state is 0; when resumeIndex is positive, the locals, self and the state are
                 * popped from the top of strand.frames instead.
                 */
                public static Object JsonOptions__init_(Strand strand, MapValue self){
        // A cancelled strand fails before any field is written.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String temp1 = null;
        String temp2 = null;
        String temp3 = null;
        String temp4 = null;
        Object ret = null;
        int state = 0;
        // A positive resumeIndex means a suspended call is resuming, so this method's frame must
        // be the one on top of the stack.
        if (strand.resumeIndex > 0) {
            JsonOptions__init_Frame f = (JsonOptions__init_Frame) strand.frames[--strand.resumeIndex];
            ret = f._1;
            self = f.$__self;
            temp1 = f._2;
            temp2 = f._4;
            temp3 = f._5;
            temp4 = f._7;
            state = f.state;
        }
        switch (state) {
        case 0:
            // After these two stores, get("attributePrefix") returns "@" and get("arrayEntryTag")
            // returns "root".
            MapUtils.handleMapStore(self, "attributePrefix", "@", false);
            MapUtils.handleMapStore(self, "arrayEntryTag", "root", false);
            ret = null;
        // States 1 to 3 have no work left, so they fall through to the break, which sets state 3
        // and returns ret.
        case 1:
        case 2:
        case 3:

        break;
        // Reached only by a restored state outside 0 to 3; it pushes a frame back onto the strand
        // and returns the saved ret.
        default:
            JsonOptions__init_Frame f = new JsonOptions__init_Frame();
            f._1 = ret;
            f.$__self = self;
            f._2 = temp1;
            f._4 = temp2;
            f._5 = temp3;
            f._7 = temp4;
            f.state = state;
            strand.frames[strand.resumeIndex++] = f;
            return ret;
        }
        state = 3;
        return ret;
    }
    /**
     * The two known keys are read from the fields, and all others come from the base. The cast
     * means a key that is not a String throws ClassCastException, and a null key makes the string
     * switch throw NullPointerException.
     */
    public V get(Object key) {
        switch ((String) key) {
            case "attributePrefix" :
                return (V) this.attributePrefix;
            case "arrayEntryTag" :
                return (V) this.arrayEntryTag;
            }
        return (V) super.get(key);
    }
    /**
     * Returns the previous value, as Map.put does. For example, putting "item" under arrayEntryTag
     * after initialisation returns "root". For the known keys, a value that is not a String fails
     * the cast.
     */
    protected V putValue(K key, V value) {
        switch ((String) key) {
            case "attributePrefix" :
                String attributePrefix = this.attributePrefix;
                this.attributePrefix = (String) value;
                return (V) attributePrefix;
            case "arrayEntryTag" :
                String arrayEntryTag = this.arrayEntryTag;
                this.arrayEntryTag = (String) value;
                return (V) arrayEntryTag;
            }
        return super.putValue(key, value);
    }
    /**
     * Builds a fresh LinkedHashSet on each call. The two field entries come first, even when they
     * are null, and the base entries follow in the base's order.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set set = new LinkedHashSet<>();
        set.add(new java.util.AbstractMap.SimpleEntry<>("attributePrefix", attributePrefix));
        set.add(new java.util.AbstractMap.SimpleEntry<>("arrayEntryTag", arrayEntryTag));
        set.addAll(super.entrySet());
        return set;
    }
    /**
     * Always true for the two known keys, even while their field is still null.
     */
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "attributePrefix" :
                return true;
            case "arrayEntryTag" :
                return true;
            }
        return super.containsKey(key);
    }
    /**
     * Lists attributePrefix, then arrayEntryTag, then the base values, so the order matches
     * entrySet.
     */
    public java.util.Collection<V> values() {
        List list = new java.util.ArrayList<>();
        list.add(attributePrefix);
        list.add(arrayEntryTag);
        list.addAll(super.values());
        return list;
    }
    /**
     * The two fields are never stored in the base map, so they are added to its count; with one
     * extra key "x", the base reports 1 and this returns 3.
     */
    public int size() {
        int size = super.size();
        size+=2;
        return size;
    }
    /**
     * Clearing would have to drop the fixed keys, so it always throws.
     */
    public void clear() { throw new UnsupportedOperationException(); }
    /**
     * The freeze check runs first, so a frozen map fails for any key. The two fixed keys can never
     * be removed, and other keys go to the base.
     */
    public V remove(Object key) {
        String name = (String) key;
        super.validateFreezeStatus();
        switch (name) {
            case "attributePrefix" :
                throw new UnsupportedOperationException();
            case "arrayEntryTag" :
                throw new UnsupportedOperationException();
            }
        return (V) super.remove(key);
    }
    /**
     * The LinkedHashSet keeps the fixed keys first and drops duplicates. The String array is then
     * cast to K[].
     */
    public K[] getKeys() {
        Set set = new LinkedHashSet<>();
        set.add("attributePrefix");
        set.add("arrayEntryTag");
        set.addAll(super.keySet());
        return (K[]) set.toArray(new String[set.size()]);
    }
    /**
     * Leaves both fields null; JsonOptions__init_ or $init must run for the defaults to exist.
     */
    public $value$JsonOptions(BType type) {
        super(type);
    }
            /**
             * Runs the initializer for its side effect on map and discards the returned value.
             */
            public static void $init(Strand strand, MapValue map) {
        JsonOptions__init_(strand, map);
    }
}
