/*
 * Implements a record map whose six fixed keys, enable, groups, dataProvider, before, after and
 * dependsOn, live in typed Java fields rather than in the parent MapValueImpl storage. Each Map
 * operation matches the fixed keys by name first and otherwise defers to the parent, so both sets
 * of keys read as one map. TestConfig__init_ stores the defaults by key on a strand and can save
 * or restore its locals through the strand's frame stack. Fixed keys cannot be removed and clear
 * is refused, so size is always the parent's count plus six.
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
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$TestConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Backing storage for the fixed keys. enable is a primitive and so is never null, while the
     * array and string fields read as null until they are set.
     */
    boolean enable;
    ArrayValue groups;
    String dataProvider;
    String before;
    String after;
    ArrayValue dependsOn;
    
    /**
     * This is a generated method. This will be used to initialize
     * a record type that defines default values.
     */
    public static Object TestConfig__init_(Strand __strand, MapValue arg1) {
        // A cancelled strand stops here with a cancelled-future error, before any default is
        // written.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result$0 = null;
        boolean local2 = false;
        String local4 = null;
        ArrayValue local5 = null;
        long local6 = 0L;
        String local8 = null;
        String local9 = null;
        String local11 = null;
        String local12 = null;
        String local14 = null;
        String local15 = null;
        String local17 = null;
        ArrayValue local18 = null;
        long local19 = 0L;
        String local21 = null;
        int state = 0;
        MapValue $__self = arg1;
        // Restore the saved frame when the strand is being resumed
        if (__strand.resumeIndex > 0) {
            // Pops the latest saved frame; resumeIndex is decremented first, the mirror of the
            // post-increment push in the default branch.
            TestConfig__init_Frame frame = (TestConfig__init_Frame) __strand.frames[--__strand.resumeIndex];
            result$0 = frame._1;
            $__self = frame.$__self;
            local2 = frame._2;
            local4 = frame._4;
            local5 = frame._5;
            local6 = frame._6;
            local8 = frame._8;
            local9 = frame._9;
            local11 = frame._11;
            local12 = frame._12;
            local14 = frame._14;
            local15 = frame._15;
            local17 = frame._17;
            local18 = frame._18;
            local19 = frame._19;
            local21 = frame._21;
            state = frame.state;
        }
        // State 0 writes all six defaults and falls through to case 1, which breaks; states 1 to 3
        // only break. Any other state copies every local into a new frame, pushes it and returns
        // early.
        switch (state) {
            case 0:
                // enable defaults to true, and dataProvider, before and after default to empty
                // strings.
                MapUtils.handleMapStore($__self, "enable", true, false);
                // Each array default is a separate new ArrayValueImpl with string elements, so
                // groups and dependsOn never start out sharing one array object; the -1 and -1L
                // arguments are passed as they stand.
                MapUtils.handleMapStore($__self, "groups", new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1L), false);
                MapUtils.handleMapStore($__self, "dataProvider", "", false);
                MapUtils.handleMapStore($__self, "before", "", false);
                MapUtils.handleMapStore($__self, "after", "", false);
                MapUtils.handleMapStore($__self, "dependsOn", new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1L), false);
                result$0 = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                TestConfig__init_Frame frame = new TestConfig__init_Frame();
                frame._1 = result$0;
                frame.$__self = $__self;
                frame._2 = local2;
                frame._4 = local4;
                frame._5 = local5;
                frame._6 = local6;
                frame._8 = local8;
                frame._9 = local9;
                frame._11 = local11;
                frame._12 = local12;
                frame._14 = local14;
                frame._15 = local15;
                frame._17 = local17;
                frame._18 = local18;
                frame._19 = local19;
                frame._21 = local21;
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
            case "enable":
                // The primitive is boxed to Boolean so it fits the generic V result.
                return (V) (Boolean) enable;            
            case "groups":
                return (V) groups;            
            case "dataProvider":
                return (V) dataProvider;            
            case "before":
                return (V) before;            
            case "after":
                return (V) after;            
            case "dependsOn":
                return (V) dependsOn;            
        }
        return (V) super.get(key);
    }
    
    @Override
    protected V putValue(K key, V value) {
        // Returns the previous value, as Map.put does; a value of the wrong type for any fixed key
        // fails its cast, and the field is left unchanged.
        switch ((String) key) {
            case "enable":
                Boolean temp = enable;
                // Unboxing a null value throws NullPointerException here, because the primitive
                // field cannot hold null.
                this.enable = (Boolean) value;
                return (V) temp;            
            case "groups":
                ArrayValue temp1 = this.groups;
                this.groups = (ArrayValue) value;
                return (V) temp1;            
            case "dataProvider":
                String temp2 = this.dataProvider;
                this.dataProvider = (String) value;
                return (V) temp2;            
            case "before":
                String temp3 = this.before;
                this.before = (String) value;
                return (V) temp3;            
            case "after":
                String temp4 = this.after;
                this.after = (String) value;
                return (V) temp4;            
            case "dependsOn":
                ArrayValue temp5 = this.dependsOn;
                this.dependsOn = (ArrayValue) value;
                return (V) temp5;            
        }
        return (V) super.putValue(key, value);
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the six fixed entries come first in declaration
        // order, with enable boxed, followed by the parent's entries.
        Set<Map.Entry<K, V>> set = new LinkedHashSet<>();
        set.add(new AbstractMap.SimpleEntry("enable", this.enable));
        set.add(new AbstractMap.SimpleEntry("groups", this.groups));
        set.add(new AbstractMap.SimpleEntry("dataProvider", this.dataProvider));
        set.add(new AbstractMap.SimpleEntry("before", this.before));
        set.add(new AbstractMap.SimpleEntry("after", this.after));
        set.add(new AbstractMap.SimpleEntry("dependsOn", this.dependsOn));
        set.addAll(super.entrySet());
        return set;
    }
    
    @Override
    public boolean containsKey(Object key) {
        // All six fixed keys report present, whatever their fields hold.
        switch ((String) key) {
            case "enable":
                return true;            
            case "groups":
                return true;            
            case "dataProvider":
                return true;            
            case "before":
                return true;            
            case "after":
                return true;            
            case "dependsOn":
                return true;            
        }
        return super.containsKey(key);
    }
    
    @Override
    public Collection<V> values() {
        List list = new ArrayList<V>();
        // The order matches entrySet and getKeys, so the n-th value belongs to the n-th key.
        list.add((V) (Boolean) enable);
        list.add((V) groups);
        list.add((V) dataProvider);
        list.add((V) before);
        list.add((V) after);
        list.add((V) dependsOn);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int sz = super.size();
        // The fixed keys never enter the parent's storage, so six is added; for example, one extra
        // key gives 1 + 6 = 7.
        sz += 6;
        return sz;
    }
    
    @Override
    public void clear() {
        // Refused outright because the six fixed fields cannot be dropped.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        String strKey = (String) key;
        // The freeze check runs before any key is matched, so a frozen record fails here for every
        // key.
        super.validateFreezeStatus();
        switch (strKey) {
            case "enable":
                throw new UnsupportedOperationException();            
            case "groups":
                throw new UnsupportedOperationException();            
            case "dataProvider":
                throw new UnsupportedOperationException();            
            case "before":
                throw new UnsupportedOperationException();            
            case "after":
                throw new UnsupportedOperationException();            
            case "dependsOn":
                throw new UnsupportedOperationException();            
        }
        return (V) super.remove(key);
    }
    
    public K[] getKeys() {
        Set set = new LinkedHashSet<K>();
        set.add((K) "enable");
        set.add((K) "groups");
        set.add((K) "dataProvider");
        set.add((K) "before");
        set.add((K) "after");
        set.add((K) "dependsOn");
        set.addAll(super.keySet());
        // A String[] is built and cast to K[]; the fixed keys come first, in the same order as
        // entrySet.
        return (K[]) set.toArray(new String[set.size()]);
    }

    public $value$TestConfig(BType type) {
        super(type);
    }
    
    /**
     * Runs the default-filling init and discards its result.
     */
    public static void $init(Strand strand, MapValue value) {
        TestConfig__init_(strand, value);
    }
}
