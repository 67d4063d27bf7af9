/*
 * Backs a record-like map value with four fixed long fields, maxActiveConnections,
 * maxIdleConnections, waitTimeInMillis and maxActiveStreamsPerConnection, and keeps any other key
 * in the MapValueImpl storage it extends. PoolConfiguration__init_, run through $init, fills the
 * fields one at a time, in that order, from config.getAsInt under a "b7a.http.pool." key with a
 * default. Any of these lookups can yield the strand, so the initializer saves its locals and
 * state in a frame and is called again to resume. The map methods route the four fixed keys to the
 * fields, list them first in every view, and refuse clearing the map or removing them.
 */
package ballerina.grpc;

import ballerina.config.config;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$PoolConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Each of cases 1 to 4 sets state before its config.getAsInt call, so a yield inside the call
     * breaks out of the switch and saves a frame that points back at that same case. On the next
     * call the frame is popped and the switch re-enters that case, repeats the lookup, stores the
     * result and falls into the next case. For example, a yield while reading maxIdleConnections
     * saves state 2 with key "b7a.http.pool.maxIdleConnections" and default 1000. The next call
     * redoes that lookup and then carries on with waitTimeInMillis.
     */
    static public java.lang.Object PoolConfiguration__init_(Strand strand, MapValue self) {
        // The cancellation check runs on every entry, resumes included, so a strand cancelled
        // while yielded throws here instead of carrying on.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        java.lang.String maxActiveConfigKey = null;
        long maxActiveDefault = 0;
        long maxActiveValue = 0;
        java.lang.String maxActiveField = null;
        java.lang.String maxIdleConfigKey = null;
        long maxIdleDefault = 0;
        long maxIdleValue = 0;
        java.lang.String maxIdleField = null;
        java.lang.String waitTimeConfigKey = null;
        long waitTimeDefault = 0;
        long waitTimeValue = 0;
        java.lang.String waitTimeField = null;
        java.lang.String streamsConfigKey = null;
        long streamsDefault = 0;
        long streamsValue = 0;
        java.lang.String streamsField = null;
        java.lang.Object returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // The popped frame must be of this type, or the cast throws ClassCastException.
            PoolConfiguration__init_Frame frame = (PoolConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
            returnValue = frame._1;
            self = frame.$__self;
            maxActiveConfigKey = frame._2;
            maxActiveDefault = frame._3;
            maxActiveValue = frame._4;
            maxActiveField = frame._6;
            maxIdleConfigKey = frame._7;
            maxIdleDefault = frame._8;
            maxIdleValue = frame._9;
            maxIdleField = frame._11;
            waitTimeConfigKey = frame._12;
            waitTimeDefault = frame._13;
            waitTimeValue = frame._14;
            waitTimeField = frame._16;
            streamsConfigKey = frame._17;
            streamsDefault = frame._18;
            streamsValue = frame._19;
            streamsField = frame._21;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The key and default are set before the case 1 label, not inside it, so a resume
                // into case 1 gets them from the frame rather than setting them again; the same
                // holds for each later key and default pair.
                maxActiveConfigKey = "b7a.http.pool.maxActiveConnections";
                maxActiveDefault = (-1);
            case 1:
                state = 1;
                maxActiveValue = config.getAsInt(strand, maxActiveConfigKey, true,
                                          maxActiveDefault, true);
                // On a yield the result of the call is not stored; the break skips the store, so
                // the field is written only once a lookup completes.
                if (strand.isYielded()) {
                    break;
                }
                maxActiveField = "maxActiveConnections";
                // Each field is stored before the next key is prepared, so fields already written
                // stay in place if a later lookup yields.
                MapUtils.handleMapStore(self, maxActiveField, maxActiveValue, false);
                maxIdleConfigKey = "b7a.http.pool.maxIdleConnections";
                maxIdleDefault = 1000;
            case 2:
                state = 2;
                maxIdleValue = config.getAsInt(strand, maxIdleConfigKey,
                                          true, maxIdleDefault, true);
                if (strand.isYielded()) {
                    break;
                }
                maxIdleField = "maxIdleConnections";
                MapUtils.handleMapStore(self, maxIdleField, maxIdleValue, false);
                waitTimeConfigKey = "b7a.http.pool.waitTimeInMillis";
                waitTimeDefault = 60000;
            case 3:
                state = 3;
                waitTimeValue = config.getAsInt(strand, waitTimeConfigKey, true,
                                           waitTimeDefault, true);
                if (strand.isYielded()) {
                    break;
                }
                waitTimeField = "waitTimeInMillis";
                MapUtils.handleMapStore(self, waitTimeField, waitTimeValue, false);
                streamsConfigKey = "b7a.http.pool.maxActiveStreamsPerConnection";
                streamsDefault = 50;
            case 4:
                state = 4;
                streamsValue = config.getAsInt(strand, streamsConfigKey, true,
                                           streamsDefault, true);
                if (strand.isYielded()) {
                    break;
                }
                streamsField = "maxActiveStreamsPerConnection";
                MapUtils.handleMapStore(self, streamsField, streamsValue, false);
                // Falls into case 5, which moves state to 7 and returns null. Cases 5 to 7 only
                // return, so resuming at any of them writes nothing.
                returnValue = null;
            case 5:
                state = 5;
                state = 7;
                return returnValue;
            case 6:
                state = 6;
                state = 7;
                return returnValue;
            case 7:
                state = 7;
                return returnValue;
        }
        // The strand yielded (or the state is unknown): save the frame so it can resume.
        PoolConfiguration__init_Frame frame =  new PoolConfiguration__init_Frame();
        frame._1 = returnValue;
        frame.$__self = self;
        frame._2 = maxActiveConfigKey;
        frame._3 = maxActiveDefault;
        frame._4 = maxActiveValue;
        frame._6 = maxActiveField;
        frame._7 = maxIdleConfigKey;
        frame._8 = maxIdleDefault;
        frame._9 = maxIdleValue;
        frame._11 = maxIdleField;
        frame._12 = waitTimeConfigKey;
        frame._13 = waitTimeDefault;
        frame._14 = waitTimeValue;
        frame._16 = waitTimeField;
        frame._17 = streamsConfigKey;
        frame._18 = streamsDefault;
        frame._19 = streamsValue;
        frame._21 = streamsField;
        frame.state = state;
        // The pushed frame holds the pending key and default, so the restore block at the top can
        // redo the interrupted lookup on the next call.
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }


    long maxActiveConnections;

    long maxIdleConnections;

    long waitTimeInMillis;

    long maxActiveStreamsPerConnection;

    /**
     * A non-String key throws ClassCastException and a null key throws NullPointerException; each
     * field comes back boxed as a Long.
     */
    public V get(Object objKey) {
        String key = (String) objKey;
        java.lang.Object value;
        switch (key) {
        case "maxActiveConnections":
            value = this.maxActiveConnections;
            return (V) (value);
        case "waitTimeInMillis":
            value = this.waitTimeInMillis;
            return (V) (value);
        case "maxActiveStreamsPerConnection":
            value = this.maxActiveStreamsPerConnection;
            return (V) (value);
        case "maxIdleConnections":
            value = this.maxIdleConnections;
            return (V) (value);
        }
        return super.get(objKey);
    }

    /**
     * Every fixed field goes through TypeChecker.anyToInt, so each stored value ends up a long;
     * the previous value is returned boxed.
     */
    protected V putValue(K objKey, V objValue) {
        String key = (String) objKey;
        java.lang.Object value = objValue;
        switch (key) {
        case "maxActiveConnections":
            java.lang.Object otherValue = this.maxActiveConnections;
            this.maxActiveConnections = TypeChecker.anyToInt(value);
            return (V) otherValue;
        case "waitTimeInMillis":
            java.lang.Object retObj = this.waitTimeInMillis;
            this.waitTimeInMillis = TypeChecker.anyToInt(value);
            return (V) retObj;
        case "maxActiveStreamsPerConnection":
            retObj = this.maxActiveStreamsPerConnection;
            this.maxActiveStreamsPerConnection = TypeChecker.anyToInt(value);
            return (V) retObj;
        case "maxIdleConnections":
            otherValue = this.maxIdleConnections;
            this.maxIdleConnections = TypeChecker.anyToInt(value);
            return (V) otherValue;
        default:
            return super.putValue(objKey, objValue);
        }
    }

    /**
     * Builds a new set on every call, fixed fields first in declaration order and then the
     * superclass entries. The entries are new SimpleEntry objects, so setValue on them does not
     * change the fields.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Map.Entry entry;
        Set fields = new LinkedHashSet<>();
        entry = new AbstractMap.SimpleEntry<String, java.lang.Object>("maxActiveConnections",
                                                                      this.maxActiveConnections);
        fields.add(entry);
        entry = new AbstractMap.SimpleEntry<String, java.lang.Object>("maxIdleConnections",
                                                                      this.maxIdleConnections);
        fields.add(entry);
        entry = new AbstractMap.SimpleEntry<String, java.lang.Object>("waitTimeInMillis",
                                                                      this.waitTimeInMillis);
        fields.add(entry);
        entry = new AbstractMap.SimpleEntry<String, java.lang.Object>("maxActiveStreamsPerConnection",
                                                                      this.maxActiveStreamsPerConnection);
        fields.add(entry);
        fields.addAll(super.entrySet());
        return fields;
    }

    public boolean containsKey(Object objKey) {
        String key = (String) objKey;
        switch (key) {
        case "maxActiveConnections":
            return true;
        case "waitTimeInMillis":
            return true;
        case "maxActiveStreamsPerConnection":
            return true;
        case "maxIdleConnections":
            return true;
        default:
            return super.containsKey(objKey);
        }
    }

    public Collection<V> values() {
        java.lang.Object temp;
        List<java.lang.Object> fieldList = new ArrayList<>();
        temp = this.maxActiveConnections;
        fieldList.add((java.lang.Object) temp);
        temp = this.maxIdleConnections;
        fieldList.add((java.lang.Object) temp);
        temp = this.waitTimeInMillis;
        fieldList.add((java.lang.Object) temp);
        temp = this.maxActiveStreamsPerConnection;
        fieldList.add((java.lang.Object) temp);
        fieldList.addAll(super.values());
        return (Collection<V>) fieldList;
    }

    public int size() {
        int size = super.size();
        // The four fixed fields always count, so empty superclass storage still gives a size of 4.
        size += 4;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check comes before the key switch, so a frozen map fails even for keys it does
     * not hold; the fixed keys always throw.
     */
    public V remove(Object objKey) {
        String key = (String) objKey;
        super.validateFreezeStatus();
        switch (key) {
        case "maxActiveConnections":
            throw new UnsupportedOperationException();
        case "waitTimeInMillis":
            throw new UnsupportedOperationException();
        case "maxActiveStreamsPerConnection":
            throw new UnsupportedOperationException();
        case "maxIdleConnections":
            throw new UnsupportedOperationException();
        }
        return super.remove((java.lang.Object) key);
    }

    /**
     * The fixed keys come first, and the LinkedHashSet drops any of them repeated in the
     * superclass key set.
     */
    public K[] getKeys() {
        Set keySet = new LinkedHashSet();
        keySet.add("maxActiveConnections");
        keySet.add("maxIdleConnections");
        keySet.add("waitTimeInMillis");
        keySet.add("maxActiveStreamsPerConnection");
        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new String[keySet.size()]);
    }

    public $value$PoolConfiguration(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        $value$PoolConfiguration.PoolConfiguration__init_(strand, self);
    }

}
