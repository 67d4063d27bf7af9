/*
 * A record map has a single declared field, name, kept in a Java field, while other keys are
 * handled by the parent MapValueImpl. The static init stores an empty-string default for name
 * through MapUtils.handleMapStore, inside a resumable state machine that can restore or save a
 * frame on the strand. The map view methods report name first and then the parent's entries.
 */
package ballerina.transactions;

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

public class $value$LocalProtocol<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The field is null until init stores the default, and it is not stored in the parent map.
     */
    String name;

    /**
     * State 0 stores the default and falls through into case 1, which breaks out, and the method
     * then returns null. Only a state outside 0 to 3 takes the branch that pushes a frame.
     */
    public static Object LocalProtocol__init_(Strand strand, MapValue $recordVar) {
        // Cancellation is checked before any store, so a cancelled strand throws with name
        // untouched.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String frameSlot2 = null;
        String frameSlot4 = null;
        Object result = null;
        int state = 0;
        // Restore the saved locals when the strand resumes
        if (strand.resumeIndex > 0) {
            // This pops the top frame, and the default branch pushes with a post-increment to
            // match.
            LocalProtocol__init_Frame frame = (LocalProtocol__init_Frame)strand.frames[--strand.resumeIndex];
            result = frame._1;
            $recordVar = frame.$__self;
            frameSlot2 = frame._2;
            frameSlot4 = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0: 
                frameSlot2 = "";
                MapUtils.handleMapStore($recordVar, "name", frameSlot2, false);
                result = null;
            case 1: 
                state = 1;
                break;
            case 2: 
                state = 2;
                break;
            case 3: 
                state = 3;
                break;
            default: 
                // Save the locals so the strand can resume here
                LocalProtocol__init_Frame frame = new LocalProtocol__init_Frame();
                frame._1 = result;
                frame.$__self = $recordVar;
                frame._2 = frameSlot2;
                frame._4 = frameSlot4;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        state = 3;
        return result;
    }

    @Override
    public V get(Object key) {
        // A null key throws NullPointerException from the string switch, and other keys go to the
        // parent.
        switch ((String) key) {
            case "name":
                return (V) this.name;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        switch ((String) key) {
            case "name":
                String old = this.name;
                // A non-String value fails this cast with ClassCastException.
                this.name = (String) value;
                return (V) old;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set set = new LinkedHashSet();
        set.add((Object)new AbstractMap.SimpleEntry<Object, Object>("name", this.name));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        // The name field counts as present even when its value is null.
        switch ((String) key) {
            case "name":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.add((Object)this.name);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // For example, one extra key in the parent gives a size of 2.
        return 1 + super.size();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        // The freeze check runs for every key, before deciding whether the key is the declared
        // field.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "name":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        // The name key always comes first, ahead of the parent's keys.
        keys.add((String)"name");
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new String[keys.size()]);
    }

    public $value$LocalProtocol(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue $recordVar) {
        $value$LocalProtocol.LocalProtocol__init_(strand, $recordVar);
    }
}
