/*
 * Implements the BasicProperties record as a map whose four named fields live in Java fields,
 * while any other key falls through to the inherited MapValueImpl storage. Every lookup, store,
 * membership, listing and removal checks those four names first. BasicProperties__init_ stores
 * null under three of the fields and can be suspended and resumed: it pops a
 * BasicProperties__init_Frame when strand.resumeIndex is positive and pushes one from its default
 * branch. $init and the typedesc's instantiate both reach the initializer.
 */
package ballerina.rabbitmq;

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

/**
 * {@code $value$BasicProperties} represents a value of the ballerina record 'rabbitmq:BasicProperties'.
 */
public class $value$BasicProperties<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * These fields back the four record fields; they start as Java null until putValue replaces
     * them.
     */
    Object replyTo;
    Object contentType;
    Object contentEncoding;
    Object correlationId;

    /**
     * Returns result, which case 0 leaves as null; a resumed call returns whatever the popped
     * frame held.
     */
    public static Object BasicProperties__init_(Strand strand, MapValue $self) {
        // A cancelled strand throws before $self is touched, so no field is written.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $temp$attrVal0 = null;
        Object $temp$attrVal1 = null;
        String $temp$varRef0 = null;
        Object $temp$attrVal2 = null;
        Object $temp$attrVal3 = null;
        String $temp$varRef1 = null;
        Object $temp$attrVal4 = null;
        Object $temp$attrVal5 = null;
        String $temp$varRef2 = null;
        Object result = null;
        int index = 0;

        // Frames form a stack indexed by resumeIndex; the pre-decrement pops the most recent
        // frame, matching the post-increment push in the default branch.
        if (strand.resumeIndex > 0) {
            // This is re-executing worker, thats why initialize from the frame.
            BasicProperties__init_Frame currentFrame
                    = (BasicProperties__init_Frame) strand.frames[--strand.resumeIndex];
            index = currentFrame.state;
            $self = currentFrame.$__self;
            result = currentFrame._1;
            $temp$attrVal0 = currentFrame._2;
            $temp$attrVal1 = currentFrame._3;
            $temp$varRef0 = currentFrame._5;
            $temp$attrVal2 = currentFrame._6;
            $temp$attrVal3 = currentFrame._7;
            $temp$varRef1 = currentFrame._9;
            $temp$attrVal4 = currentFrame._10;
            $temp$attrVal5 = currentFrame._11;
            $temp$varRef2 = currentFrame._13;
        }
        // Index 0 is a fresh call, and cases 1 to 3 break straight to the return. Any other index
        // is saved: for example, index 5 pushes a frame with state 5 and returns. Case 0 has no
        // break, so it falls into case 1 and exits.
        switch (index) {
            case 0:
                // replyTo is not stored here, so it keeps its Java default of null.
                MapUtils.handleMapStore($self, "contentType", null, false);
                MapUtils.handleMapStore($self, "contentEncoding", null, false);
                MapUtils.handleMapStore($self, "correlationId", null, false);
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Persist the local variables in the stack frame.
                BasicProperties__init_Frame currentFrame = new BasicProperties__init_Frame();
                currentFrame.state = index;
                currentFrame.$__self = $self;
                currentFrame._1 = result;
                currentFrame._2 = $temp$attrVal0;
                currentFrame._3 = $temp$attrVal1;
                currentFrame._5 = $temp$varRef0;
                currentFrame._6 = $temp$attrVal2;
                currentFrame._7 = $temp$attrVal3;
                currentFrame._9 = $temp$varRef1;
                currentFrame._10 = $temp$attrVal4;
                currentFrame._11 = $temp$attrVal5;
                currentFrame._13 = $temp$varRef2;
                // The post-increment leaves resumeIndex pointing past this frame, so the next
                // resume's pre-decrement reads this same slot.
                strand.frames[strand.resumeIndex++] = currentFrame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // The key is cast to String, so a non-String key throws ClassCastException. A null key
        // throws NullPointerException at the string switch.
        String fieldName = (String) key;
        switch (fieldName) {
            case "correlationId":
                return (V) correlationId;
            case "contentType":
                return (V) contentType;
            case "contentEncoding":
                return (V) contentEncoding;
            case "replyTo":
                return (V) replyTo;
        }
        // Keys other than the four field names are read from the inherited map.
        return super.get(key);
    }

    @Override
    protected V putValue(K k, V v) {
        // Returns the previous value. For a named field this is the old Java field, so the first
        // store returns null.
        String fieldName = (String) k;
        Object oldValue;
        switch (fieldName) {
            case "correlationId":
                oldValue = this.correlationId;
                this.correlationId = v;
                return (V) oldValue;
            case "contentType":
                oldValue = this.contentType;
                this.contentType = v;
                return (V) oldValue;
            case "contentEncoding":
                oldValue = this.contentEncoding;
                this.contentEncoding = v;
                return (V) oldValue;
            case "replyTo":
                oldValue = this.replyTo;
                this.replyTo = v;
                return (V) oldValue;
        }
        return super.putValue(k, v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps order: the four named fields come first in declaration order,
        // then inherited entries. The entries are SimpleEntry copies, so calling setValue on one
        // does not change the record.
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>("replyTo", replyTo));
        entrySet.add(new AbstractMap.SimpleEntry<>("contentType", contentType));
        entrySet.add(new AbstractMap.SimpleEntry<>("contentEncoding", contentEncoding));
        entrySet.add(new AbstractMap.SimpleEntry<>("correlationId", correlationId));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // The four names report present even when their value is null, matching size, which always
        // counts them.
        String fieldName = (String) key;
        switch (fieldName) {
            case "correlationId":
                return true;
            case "contentType":
                return true;
            case "contentEncoding":
                return true;
            case "replyTo":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Same order as entrySet: the four fields first, then inherited values.
        List<V> values = new ArrayList<V>();
        values.add((V) replyTo);
        values.add((V) contentType);
        values.add((V) contentEncoding);
        values.add((V) correlationId);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // The four fixed fields are always counted. For example, one extra inherited key gives 1 +
        // 4 = 5.
        int size = 0;
        size = super.size();
        size = size + 4;
        return size;
    }

    @Override
    public void clear() {
        // The fixed fields cannot be removed, so clearing is rejected outright.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        // The freeze status is checked before the name switch, so it applies to every key,
        // including the four fixed names.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "correlationId":
                throw new UnsupportedOperationException();
            case "contentType":
                throw new UnsupportedOperationException();
            case "contentEncoding":
                throw new UnsupportedOperationException();
            case "replyTo":
                throw new UnsupportedOperationException();
        }
        // Only keys outside the four fixed names reach the inherited removal.
        return super.remove(key);
    }

    /**
     * Returns the four field names first, then inherited keys. The LinkedHashSet drops any repeat,
     * and the String[] array means every key must be a String.
     */
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) "replyTo");
        keys.add((K) "contentType");
        keys.add((K) "contentEncoding");
        keys.add((K) "correlationId");
        keys.addAll(super.keySet());
        return keys.toArray((K[]) (new String[keys.size()]));
    }

    public $value$BasicProperties(BType type) {
        // Only the type is passed on; the four Java fields stay null until the initializer or
        // putValue sets them.
        super(type);
    }

    public static void $init(Strand strand, MapValue $self) {
        // The initializer's return value is discarded.
        BasicProperties__init_(strand, $self);
    }

}
