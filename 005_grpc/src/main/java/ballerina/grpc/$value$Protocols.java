/*
 * Backs a record-like map value with two fixed keys, "name" kept in a String field and "versions"
 * kept in an ArrayValue field, and leaves every other key to the MapValueImpl storage it extends.
 * Protocols__init_, run through $init on a Strand, stores an empty name and a new string-typed
 * array for versions. The map methods send the fixed keys to the fields and anything else to the
 * superclass, list the fixed keys first in every view, and refuse clearing the map or removing a
 * fixed key.
 */
package ballerina.grpc;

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

public class $value$Protocols<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Works as a resumable state machine: when the strand holds saved frames it pops the top one
     * and restores self, the locals and the state. State 0 stores the defaults, then falls through
     * cases 1 to 3 and returns null. Nothing here checks for a yield, so the frame-saving tail is
     * reached only for a state outside 0 to 3.
     */
    static public java.lang.Object Protocols__init_(Strand strand, MapValue self) {
        // Checking cancellation first means a cancelled strand throws before either field is
        // written.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        java.lang.String nameKey = null;
        java.lang.String versionsKey = null;
        ArrayValue versionsValue = null;
        long spareValue = 0;
        java.lang.String spareKey = null;
        java.lang.Object returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // The top frame must be a Protocols__init_Frame, or this cast throws
            // ClassCastException.
            Protocols__init_Frame frame = (Protocols__init_Frame) strand.frames[--strand.resumeIndex];
            returnValue = frame._1;
            self = frame.$__self;
            nameKey = frame._2;
            versionsKey = frame._4;
            versionsValue = frame._5;
            spareValue = frame._6;
            spareKey = frame._8;
            state = frame.state;
        }
        switch (state) {
            case 0:
                nameKey = "name";
                MapUtils.handleMapStore(self, nameKey, "", false);
                versionsKey = "versions";
        // A new array is created on each run, so no two initialized records share one versions
        // array.
        versionsValue = new ArrayValueImpl(new BArrayType(BTypes.typeString, (int) -1), -1);
                MapUtils.handleMapStore(self, versionsKey,
                                        versionsValue, false);
                returnValue = null;
            case 1:
                state = 1;
            case 2:
                state = 2;
            case 3:
                state = 3;
                return returnValue;
        }
        // Unknown state: save the frame so the strand can resume later.
        Protocols__init_Frame frame =  new Protocols__init_Frame();
        frame._1 = returnValue;
        frame.$__self = self;
        frame._2 = nameKey;
        frame._4 = versionsKey;
        frame._5 = versionsValue;
        frame._6 = spareValue;
        frame._8 = spareKey;
        frame.state = state;
        // The pushed frame is what the restore block at the top pops on the next call on this
        // strand.
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }


    java.lang.String name;

    ArrayValue versions;

    /**
     * A non-String key throws ClassCastException and a null key throws NullPointerException. For
     * "versions" the stored ArrayValue reference itself is returned, so changes made through it
     * show up in the record.
     */
    public V get(Object objKey) {
        String key = (String) objKey;
        java.lang.Object value;
        switch (key) {
        case "versions":
            value = this.versions;
            return (V) (value);
        case "name":
            value = this.name;
            return (V) (value);
        }
        return super.get(objKey);
    }

    /**
     * Returns the previous value. A versions value that is not an ArrayValue, or a name that is
     * not a String, throws ClassCastException before the field changes.
     */
    protected V putValue(K objKey, V objValue) {
        String key = (String) objKey;
        java.lang.Object value = objValue;
        switch (key) {
        case "versions":
            java.lang.Object otherValue = this.versions;
            this.versions = ((org.ballerinalang.jvm.values.ArrayValue) value);
            return (V) otherValue;
        case "name":
            java.lang.Object retObj = this.name;
            this.name = ((java.lang.String) value);
            return (V) retObj;
        default:
            return super.putValue(objKey, objValue);
        }
    }

    /**
     * Builds a new set on every call with "name" and "versions" first and then the superclass
     * entries; calling setValue on these entries does not change the fields.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Map.Entry entry;
        Set fields = new LinkedHashSet<>();
        entry = new AbstractMap.SimpleEntry<String, java.lang.Object>("name", this.name);
        fields.add(entry);
        entry = new AbstractMap.SimpleEntry<String, java.lang.Object>("versions", this.versions);
        fields.add(entry);
        fields.addAll(super.entrySet());
        return fields;
    }

    public boolean containsKey(Object objKey) {
        String key = (String) objKey;
        switch (key) {
        case "versions":
            return true;
        case "name":
            return true;
        default:
            return super.containsKey(objKey);
        }
    }

    public Collection<V> values() {
        java.lang.Object temp;
        List<java.lang.Object> fieldList = new ArrayList<>();
        temp = this.name;
        fieldList.add((java.lang.Object) temp);
        temp = this.versions;
        fieldList.add((java.lang.Object) temp);
        fieldList.addAll(super.values());
        return (Collection<V>) fieldList;
    }

    /**
     * Both fixed fields always count, even before initialization, so superclass storage with 1
     * extra entry gives a size of 3.
     */
    public int size() {
        int size = super.size();
        size += 2;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * A frozen map fails the freeze check before the key is examined; otherwise the fixed keys
     * always throw.
     */
    public V remove(Object objKey) {
        String key = (String) objKey;
        super.validateFreezeStatus();
        switch (key) {
        case "versions":
            throw new UnsupportedOperationException();
        case "name":
            throw new UnsupportedOperationException();
        }
        return super.remove((java.lang.Object) key);
    }

    /**
     * The LinkedHashSet keeps "name" and "versions" first and drops either one if the superclass
     * key set repeats it.
     */
    public K[] getKeys() {
        Set keySet = new LinkedHashSet();
        keySet.add("name");
        keySet.add("versions");
        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new String[keySet.size()]);
    }

    public $value$Protocols(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        $value$Protocols.Protocols__init_(strand, self);
    }

}
