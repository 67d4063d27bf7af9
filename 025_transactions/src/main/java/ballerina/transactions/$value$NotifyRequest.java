/*
 * A record map holds two declared string fields, transactionId and message, in Java fields, with
 * any other key stored in the parent MapValueImpl. Its static init gives both fields an
 * empty-string default through MapUtils.handleMapStore. The init is a resumable state machine that
 * can restore locals from a saved strand frame or push one. Entry, value and key listings always
 * put transactionId, then message, ahead of the parent's entries.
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

public class $value$NotifyRequest<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Both fields start null and get empty strings from init, and putValue keeps them out of the
     * parent map.
     */
    String transactionId;
    String message;

    /**
     * From state 0 both stores run, then control falls through to case 1 and out of the switch,
     * and the method returns null. A frame is pushed only for a state outside 0 to 3.
     */
    public static Object NotifyRequest__init_(Strand strand, MapValue $recordVar) {
        // The error is thrown before any store, so neither field is written on a cancelled strand.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String frameSlot2 = null;
        String frameSlot4 = null;
        String frameSlot5 = null;
        String frameSlot7 = null;
        Object result = null;
        int state = 0;
        // Restore the saved locals when the strand resumes
        if (strand.resumeIndex > 0) {
            // This pops the most recent frame, the inverse of the post-increment push in the
            // default branch.
            NotifyRequest__init_Frame frame = (NotifyRequest__init_Frame)strand.frames[--strand.resumeIndex];
            result = frame._1;
            $recordVar = frame.$__self;
            frameSlot2 = frame._2;
            frameSlot4 = frame._4;
            frameSlot5 = frame._5;
            frameSlot7 = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0: 
                frameSlot2 = "";
                MapUtils.handleMapStore($recordVar, "transactionId", frameSlot2, false);
                frameSlot5 = "";
                MapUtils.handleMapStore($recordVar, "message", frameSlot5, false);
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
                NotifyRequest__init_Frame frame = new NotifyRequest__init_Frame();
                frame._1 = result;
                frame.$__self = $recordVar;
                frame._2 = frameSlot2;
                frame._4 = frameSlot4;
                frame._5 = frameSlot5;
                frame._7 = frameSlot7;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        state = 3;
        return result;
    }

    @Override
    public V get(Object key) {
        // A null key throws NullPointerException from this switch, and unlisted keys are read from
        // the parent.
        switch ((String) key) {
            case "transactionId":
                return (V) this.transactionId;
            case "message":
                return (V) this.message;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        switch ((String) key) {
            case "transactionId":
                String old = this.transactionId;
                // This replaces and returns the previous value, and a non-String value throws
                // ClassCastException.
                this.transactionId = (String) value;
                return (V) old;
            case "message":
                String old2 = this.message;
                this.message = (String) value;
                return (V) old2;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The entries come in the order transactionId, then message, followed by the parent's
        // entries in its own order.
        Set set = new LinkedHashSet();
        set.add((Object)new AbstractMap.SimpleEntry<Object, Object>("transactionId", this.transactionId));
        set.add((Object)new AbstractMap.SimpleEntry<Object, Object>("message", this.message));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        // Both declared fields report present even when null.
        switch ((String) key) {
            case "transactionId":
                return true;
            case "message":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.add((Object)this.transactionId);
        values.add((Object)this.message);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // The size is the two declared fields plus the parent's count, so three extra keys give 5.
        return 2 + super.size();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        // The freeze check runs first for any key, declared or not.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "transactionId":
                throw new UnsupportedOperationException();
            case "message":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        // The declared names come first, matching entrySet and values.
        keys.add((String)"transactionId");
        keys.add((String)"message");
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new String[keys.size()]);
    }

    public $value$NotifyRequest(BType type) {
        super(type);
    }

    /**
     * This runs the init and ignores its return value.
     */
    public static void $init(Strand strand, MapValue $recordVar) {
        $value$NotifyRequest.NotifyRequest__init_(strand, $recordVar);
    }
}
