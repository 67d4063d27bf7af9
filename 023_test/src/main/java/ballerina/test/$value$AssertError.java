/*
 * Implements a record map whose three fixed keys, message, cause and category, live in Java fields
 * rather than in the parent MapValueImpl storage. Every Map operation first matches those keys by
 * name and otherwise defers to the parent, so fixed and extra keys read as one map.
 * AssertError__init_ stores the defaults by key on a strand and can save or restore its locals
 * through the strand's frame stack. Fixed keys can never be removed and clear is refused, so size
 * is the parent's count plus three.
 */
package ballerina.test;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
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

public class $value$AssertError<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Backing storage for the fixed keys; get, values and entrySet read these fields directly, so
     * an unset field shows up as a present key with a null value.
     */
    String message;
    Object cause;
    String category;
    
    /**
     * This is a generated method. This will be used to initialize
     * a record type that defines default values.
     */
    public static Object AssertError__init_(Strand __strand, MapValue arg1) {
        // A cancelled strand stops here with a cancelled-future error, before any default is
        // written.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result$0 = null;
        String local2 = null;
        String local4 = null;
        Object local5 = null;
        Object local6 = null;
        String local8 = null;
        String local9 = null;
        String local11 = null;
        int state = 0;
        MapValue $__self = arg1;
        // Restore the saved frame when the strand is being resumed
        if (__strand.resumeIndex > 0) {
            // Pops the latest saved frame; resumeIndex is decremented before indexing, the mirror
            // of the post-increment push in the default branch.
            AssertError__init_Frame frame = (AssertError__init_Frame) __strand.frames[--__strand.resumeIndex];
            result$0 = frame._1;
            $__self = frame.$__self;
            local2 = frame._2;
            local4 = frame._4;
            local5 = frame._5;
            local6 = frame._6;
            local8 = frame._8;
            local9 = frame._9;
            local11 = frame._11;
            state = frame.state;
        }
        // State 0 writes the defaults and falls through to case 1, which breaks; states 1 to 3
        // only break. Any other state copies the locals into a new frame, pushes it onto the
        // strand and returns early.
        switch (state) {
            case 0:
                // Defaults are an empty string for message and category and nil for cause.
                MapUtils.handleMapStore($__self, "message", "", false);
                MapUtils.handleMapStore($__self, "cause", null, false);
                MapUtils.handleMapStore($__self, "category", "", false);
                result$0 = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                AssertError__init_Frame frame = new AssertError__init_Frame();
                frame._1 = result$0;
                frame.$__self = $__self;
                frame._2 = local2;
                frame._4 = local4;
                frame._5 = local5;
                frame._6 = local6;
                frame._8 = local8;
                frame._9 = local9;
                frame._11 = local11;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result$0;
        }
        state = 3;
        return result$0;
    }
    
    @Override
    public V get(Object key) {
        // A non-String key fails this cast with ClassCastException, and a null key makes the
        // string switch throw NullPointerException, so neither reaches the parent.
        switch ((String) key) {
            case "message":
                return (V) message;            
            case "cause":
                return (V) cause;            
            case "category":
                return (V) category;            
        }
        return (V) super.get(key);
    }
    
    @Override
    protected V putValue(K key, V value) {
        // Returns the previous value, as Map.put does; a value that is not a String for message or
        // category fails the cast before the field changes.
        switch ((String) key) {
            case "message":
                String temp = this.message;
                this.message = (String) value;
                return (V) temp;            
            case "cause":
                Object temp1 = this.cause;
                this.cause = value;
                return (V) temp1;            
            case "category":
                String temp2 = this.category;
                this.category = (String) value;
                return (V) temp2;            
        }
        return (V) super.putValue(key, value);
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the three fixed entries come first in
        // declaration order, followed by the parent's entries.
        Set<Map.Entry<K, V>> set = new LinkedHashSet<>();
        set.add(new AbstractMap.SimpleEntry("message", this.message));
        set.add(new AbstractMap.SimpleEntry("cause", this.cause));
        set.add(new AbstractMap.SimpleEntry("category", this.category));
        set.addAll(super.entrySet());
        return set;
    }
    
    @Override
    public boolean containsKey(Object key) {
        // Fixed keys always count as present, even while their field is null.
        switch ((String) key) {
            case "message":
                return true;            
            case "cause":
                return true;            
            case "category":
                return true;            
        }
        return super.containsKey(key);
    }
    
    @Override
    public Collection<V> values() {
        List list = new ArrayList<V>();
        list.add((V) message);
        list.add((V) cause);
        list.add((V) category);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int sz = super.size();
        // The fixed keys are never in the parent's storage, so they are added on top; for example,
        // two extra keys give 2 + 3 = 5.
        sz += 3;
        return sz;
    }
    
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        String strKey = (String) key;
        // The freeze check runs before the key is inspected, so a frozen record fails there for
        // fixed and extra keys alike.
        super.validateFreezeStatus();
        switch (strKey) {
            case "message":
                throw new UnsupportedOperationException();            
            case "cause":
                throw new UnsupportedOperationException();            
            case "category":
                throw new UnsupportedOperationException();            
        }
        return (V) super.remove(key);
    }
    
    public K[] getKeys() {
        Set set = new LinkedHashSet<K>();
        set.add((K) "message");
        set.add((K) "cause");
        set.add((K) "category");
        set.addAll(super.keySet());
        // The array is built as String[] and cast to K[], so callers get string keys in the same
        // order as entrySet.
        return (K[]) set.toArray(new String[set.size()]);
    }

    public $value$AssertError(BType type) {
        super(type);
    }
    
    /**
     * Runs the default-filling init and discards its result.
     */
    public static void $init(Strand strand, MapValue value) {
        AssertError__init_(strand, value);
    }
}
