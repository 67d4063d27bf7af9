/*
 * Keeps a WebSocket retry configuration as a map value with four typed fields, while any other key
 * is stored in the inherited MapValueImpl. The static initializer writes the defaults onto a given
 * map, and it can save or restore its locals through a frame stack on the strand. get and putValue
 * switch on the key to reach a field. entrySet, values, getKeys and size list the fields before
 * the superclass content, and the fixed keys cannot be removed.
 */
package ballerina.http;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * {@code WebSocketRetryConfig} is the configuration struct class that has `maxCount`, `intervalInMillis`,
 * `backOffFactor` and `maxWaitIntervalInMillis` as the attributes.
 */
public class $value$WebSocketRetryConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Three longs and one double. get boxes them into Long or Double, and putValue converts
     * incoming values into these primitive types.
     */
    long maxCount;
    long intervalInMillis;
    double backOffFactor;
    long maxWaitIntervalInMillis;

    /**
     * Checks cancellation, restores locals when the strand is resuming, and then acts on state.
     * State 0 writes the four defaults, states 1 to 3 do nothing, and any other state pushes a
     * frame and returns. returnValue is never assigned except from a restored frame, so on a fresh
     * call the result is null.
     */
    public static Object WebSocketRetryConfig__init_(Strand __strand,  MapValue $self) {

        if (__strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        long maxCountValue = (long) 0;
        String maxCountKey = null;
        long intervalInMillisValue = (long) 0;
        String intervalInMillisKey = null;
        double backOffFactorValue = (double) 0;
        String backOffFactorKey = null;
        long maxWaitIntervalInMillisValue = (long) 0;
        String maxWaitIntervalInMillisKey = null;
        
        int state = 0;
        // Resuming a suspended strand: restore the locals from the saved frame
        if (__strand.resumeIndex > 0) {
            // Pops the top frame by pre-decrementing resumeIndex. Slots _1 to _13 here must match
            // the ones the default branch writes.
            WebSocketRetryConfig__init_Frame frame = (WebSocketRetryConfig__init_Frame) __strand.frames
            [--__strand.resumeIndex];
            returnValue = ((WebSocketRetryConfig__init_Frame) frame)._1;
            $self = ((WebSocketRetryConfig__init_Frame) frame).$__self;
            maxCountValue = ((WebSocketRetryConfig__init_Frame) frame)._2;
            maxCountKey = ((WebSocketRetryConfig__init_Frame) frame)._4;
            intervalInMillisValue = ((WebSocketRetryConfig__init_Frame) frame)._5;
            intervalInMillisKey = ((WebSocketRetryConfig__init_Frame) frame)._7;
            backOffFactorValue = ((WebSocketRetryConfig__init_Frame) frame)._8;
            backOffFactorKey = ((WebSocketRetryConfig__init_Frame) frame)._10;
            maxWaitIntervalInMillisValue = ((WebSocketRetryConfig__init_Frame) frame)._11;
            maxWaitIntervalInMillisKey = ((WebSocketRetryConfig__init_Frame) frame)._13;
            state = ((WebSocketRetryConfig__init_Frame) frame).state;
        }
        switch (state) {
            case 0:
                // Store the default value of every field
                MapUtils.handleMapStore($self, "maxCount", 0L, false);
                MapUtils.handleMapStore($self, "intervalInMillis", 1000L, false);
                // backOffFactor is the only floating-point default and is written as a double
                // literal. The other three defaults are longs.
                MapUtils.handleMapStore($self, "backOffFactor", 1.0, false);
                MapUtils.handleMapStore($self, "maxWaitIntervalInMillis", 30000L, false);
                break;
            case 1:

                break;
            case 2:

                break;
            case 3:

                break;
            default:
                // Suspending: save the locals into a frame on the strand
                WebSocketRetryConfig__init_Frame frame = new WebSocketRetryConfig__init_Frame();
                frame._1 = returnValue;
                frame.$__self = $self;
                frame._2 = maxCountValue;
                frame._4 = maxCountKey;
                frame._5 = intervalInMillisValue;
                frame._7 = intervalInMillisKey;
                frame._8 = backOffFactorValue;
                frame._10 = backOffFactorKey;
                frame._11 = maxWaitIntervalInMillisValue;
                frame._13 = maxWaitIntervalInMillisKey;
                frame.state = state;
                // Pushes the frame and advances resumeIndex, mirroring the pop on resume.
                __strand.frames[__strand.resumeIndex++] = frame;
                return returnValue;
        }
        return returnValue;
    }

    /**
     *{@inheritDoc}
     */
    @Override
    public V get(Object objKey) {

        // Casting to String means a null or non-String key throws. Fixed keys return their boxed
        // field, and others come from the superclass.
        switch (((String) objKey)) {
            case "backOffFactor":
                {
                    return (V) (Double) backOffFactor;
                }
            case "intervalInMillis":
                {
                    return (V) (Long) intervalInMillis;
                }
            case "maxWaitIntervalInMillis":
                {
                    return (V) (Long) maxWaitIntervalInMillis;
                }
            case "maxCount":
                {
                    return (V) (Long) maxCount;
                }
        }

        return super.get(objKey);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected V putValue(K key, V value) {

        // backOffFactor is converted with TypeChecker.anyToFloat and the other three keys with
        // anyToInt, so an incoming value is converted rather than cast. Each case returns the
        // previous value, boxed.
        String fieldName = (String) key;
        switch (fieldName) {
            case "backOffFactor":
                {
                    V oldValue = (V) (Double) backOffFactor;
                    backOffFactor = TypeChecker.anyToFloat(value);
                    return oldValue;
                }
            case "intervalInMillis":
                {
                    V oldValue = (V) (Long) intervalInMillis;
                    intervalInMillis = TypeChecker.anyToInt(value);
                    return oldValue;
                }
            case "maxWaitIntervalInMillis":
                {
                    V oldValue = (V) (Long) maxWaitIntervalInMillis;
                    maxWaitIntervalInMillis = TypeChecker.anyToInt(value);
                    return oldValue;
                }
            case "maxCount":
                {
                    V oldValue = (V) (Long) maxCount;
                    maxCount = TypeChecker.anyToInt(value);
                    return oldValue;
                }
        }

        return super.putValue(key, value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {

        // Entries are built fresh in declaration order, then the superclass entries follow.
        // Calling setValue on a returned entry does not reach the fields.
        LinkedHashSet entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry<>("maxCount", maxCount));
        entrySet.add(new AbstractMap.SimpleEntry<>("intervalInMillis", intervalInMillis));
        entrySet.add(new AbstractMap.SimpleEntry<>("backOffFactor", backOffFactor));
        entrySet.add(new AbstractMap.SimpleEntry<>("maxWaitIntervalInMillis", maxWaitIntervalInMillis));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean containsKey(Object key) {

        // The four fixed keys are reported present whatever their value.
        switch (((String) key)) {
            case "backOffFactor":
                return true;
            case "intervalInMillis":
                return true;
            case "maxWaitIntervalInMillis":
                return true;
            case "maxCount":
                return true;
        }

        return super.containsKey(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Collection<V> values() {

        List values = new ArrayList();
        values.add((V) (Long) maxCount);
        values.add((V) (Long) intervalInMillis);
        values.add((V) (Double) backOffFactor);
        values.add((V) (Long) maxWaitIntervalInMillis);
        values.addAll(super.values());
        return values;
    }

    /**
     *{@inheritDoc}
     */
    @Override
    public int size() {
        // Four is added for the fixed keys. With two extra keys in the superclass, size returns 2
        // + 4 = 6.
        int size = super.size();
        size += 4;
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clear() {
        // Clearing is refused for every key, so the fixed keys always stay.
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public V remove(Object key) {

        String fieldName = ((String) key);
        // validateFreezeStatus runs before the key switch, so it applies to fixed and extra keys
        // alike. After it, fixed keys throw and other keys go to the superclass.
        validateFreezeStatus();
        switch (fieldName) {
            case "backOffFactor":
                throw new UnsupportedOperationException();
            case "intervalInMillis":
                throw new UnsupportedOperationException();
            case "maxWaitIntervalInMillis":
                throw new UnsupportedOperationException();
            case "maxCount":
                throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    /**
     * {@inheritDoc}
     */
    public K[] getKeys() {

        // Fixed names come first, superclass keys after, deduplicated by the LinkedHashSet. The
        // result is returned as a String[] cast to K[].
        LinkedHashSet keys = new LinkedHashSet();
        keys.add("maxCount");
        keys.add("intervalInMillis");
        keys.add("backOffFactor");
        keys.add("maxWaitIntervalInMillis");
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new String[keys.size()]);
    }

    /**
     * Hands the type to MapValueImpl. The fields hold 0 and 0.0 until the initializer runs.
     */
    public $value$WebSocketRetryConfig(BType type) {

        super(type);
    }

    /**
     * Runs the initializer on config and drops its result.
     */
    public static void $init(Strand strand,   MapValue config) {

        WebSocketRetryConfig__init_(strand, config);
    }
}
