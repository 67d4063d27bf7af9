/*
 * Implements a record map whose two fixed keys, moduleName and functionName, live in Java fields
 * rather than in the parent MapValueImpl storage. Each Map operation first matches those keys by
 * name and otherwise defers to the parent. MockConfig__init_ stores the defaults by key on a
 * strand and can save or restore its locals through the strand's frame stack. Fixed keys cannot be
 * removed and clear is refused, so size is the parent's count plus two.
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

public class $value$MockConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Backing storage for the fixed keys; an unset field reads as a present key with a null value.
     */
    String moduleName;
    String functionName;
    
    /**
     * This is a generated method. This will be used to initialize
     * a record type that defines default values.
     */
    public static Object MockConfig__init_(Strand __strand, MapValue arg1) {
        // A cancelled strand stops here with a cancelled-future error, before any default is
        // written.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result$0 = null;
        String local2 = null;
        String local4 = null;
        String local5 = null;
        String local7 = null;
        int state = 0;
        MapValue $__self = arg1;
        // Restore the saved frame when the strand is being resumed
        if (__strand.resumeIndex > 0) {
            // Pops the latest saved frame; the pre-decrement pairs with the post-increment push in
            // the default branch.
            MockConfig__init_Frame frame = (MockConfig__init_Frame) __strand.frames[--__strand.resumeIndex];
            result$0 = frame._1;
            $__self = frame.$__self;
            local2 = frame._2;
            local4 = frame._4;
            local5 = frame._5;
            local7 = frame._7;
            state = frame.state;
        }
        // State 0 writes both defaults and falls through to case 1, which breaks; states 1 to 3
        // only break. Any other state saves the locals in a new frame on the strand and returns
        // early.
        switch (state) {
            case 0:
                // The moduleName default is the one-character string "." and the functionName
                // default is empty.
                MapUtils.handleMapStore($__self, "moduleName", ".", false);
                MapUtils.handleMapStore($__self, "functionName", "", false);
                result$0 = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                MockConfig__init_Frame frame = new MockConfig__init_Frame();
                frame._1 = result$0;
                frame.$__self = $__self;
                frame._2 = local2;
                frame._4 = local4;
                frame._5 = local5;
                frame._7 = local7;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result$0;
        }
        state = 3;
        return result$0;
    }
    
    @Override
    public V get(Object key) {
        // A non-String key throws ClassCastException and a null key throws NullPointerException in
        // the switch, before the parent is consulted.
        switch ((String) key) {
            case "moduleName":
                return (V) moduleName;            
            case "functionName":
                return (V) functionName;            
        }
        return (V) super.get(key);
    }
    
    @Override
    protected V putValue(K key, V value) {
        // Returns the old field value, as Map.put does; a non-String value for either fixed key
        // fails the cast and leaves the field unchanged.
        switch ((String) key) {
            case "moduleName":
                String temp = this.moduleName;
                this.moduleName = (String) value;
                return (V) temp;            
            case "functionName":
                String temp1 = this.functionName;
                this.functionName = (String) value;
                return (V) temp1;            
        }
        return (V) super.putValue(key, value);
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The fixed entries come first, in declaration order, then the parent's entries, because
        // LinkedHashSet keeps insertion order.
        Set<Map.Entry<K, V>> set = new LinkedHashSet<>();
        set.add(new AbstractMap.SimpleEntry("moduleName", this.moduleName));
        set.add(new AbstractMap.SimpleEntry("functionName", this.functionName));
        set.addAll(super.entrySet());
        return set;
    }
    
    @Override
    public boolean containsKey(Object key) {
        // Both fixed keys report present whatever their field holds.
        switch ((String) key) {
            case "moduleName":
                return true;            
            case "functionName":
                return true;            
        }
        return super.containsKey(key);
    }
    
    @Override
    public Collection<V> values() {
        List list = new ArrayList<V>();
        list.add((V) moduleName);
        list.add((V) functionName);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int sz = super.size();
        // The fixed keys are kept out of the parent's storage, so two is added; for example, an
        // empty parent gives 0 + 2 = 2.
        sz += 2;
        return sz;
    }
    
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        String strKey = (String) key;
        // The freeze check runs before any key is matched, so a frozen record fails here for every
        // key.
        super.validateFreezeStatus();
        switch (strKey) {
            case "moduleName":
                throw new UnsupportedOperationException();            
            case "functionName":
                throw new UnsupportedOperationException();            
        }
        return (V) super.remove(key);
    }
    
    public K[] getKeys() {
        Set set = new LinkedHashSet<K>();
        set.add((K) "moduleName");
        set.add((K) "functionName");
        set.addAll(super.keySet());
        // A String[] is cast to K[]; the order matches entrySet, fixed keys first.
        return (K[]) set.toArray(new String[set.size()]);
    }

    public $value$MockConfig(BType type) {
        super(type);
    }
    
    /**
     * Runs the default-filling init and discards its result.
     */
    public static void $init(Strand strand, MapValue value) {
        MockConfig__init_(strand, value);
    }
}
