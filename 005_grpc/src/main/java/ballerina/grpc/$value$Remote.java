/*
 * Backs a record-like map value with two fixed keys, "host" in a String field and "port" in a long
 * field, while other keys go to the MapValueImpl storage it extends. Remote__init_, run through
 * $init on a Strand, stores an empty host and port 0. The map methods route the two fixed keys to
 * the fields and all others to the superclass, so every view puts "host" and "port" first.
 * Clearing the map or removing a fixed key always throws.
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
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$Remote<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Resumable like the other initializers: a saved frame on the strand is popped to restore
     * self, the locals and the state. State 0 writes the defaults and falls through cases 1 to 3
     * to return null. With no yield check in the body, the frame-saving tail runs only for a state
     * outside 0 to 3.
     */
    static public java.lang.Object Remote__init_(Strand strand, MapValue self) {
        // Throws on a cancelled strand before any default is stored.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        java.lang.String hostKey = null;
        long portValue = 0;
        java.lang.String portKey = null;
        java.lang.String extraKey = null;
        java.lang.Object returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // The popped frame must be a Remote__init_Frame, or the cast throws
            // ClassCastException.
            Remote__init_Frame frame = (Remote__init_Frame) strand.frames[--strand.resumeIndex];
            returnValue = frame._1;
            self = frame.$__self;
            hostKey = frame._2;
            portKey = frame._4;
            portValue = frame._5;
            extraKey = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                hostKey = "host";
                MapUtils.handleMapStore(self, hostKey, "", false);
                portKey = "port";
                MapUtils.handleMapStore(self, portKey, 0L, false);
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
        Remote__init_Frame frame =  new Remote__init_Frame();
        frame._1 = returnValue;
        frame.$__self = self;
        frame._2 = hostKey;
        frame._4 = portKey;
        frame._5 = portValue;
        frame._7 = extraKey;
        frame.state = state;
        // Advancing resumeIndex after storing the frame lets the next call's restore block find
        // it.
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }


    java.lang.String host;

    long port;

    /**
     * The cast rejects non-String keys with ClassCastException and the switch rejects null with
     * NullPointerException; the port is boxed to a Long.
     */
    public V get(Object objKey) {
        String key = (String) objKey;
        java.lang.Object value;
        switch (key) {
        case "host":
            value = this.host;
            return (V) (value);
        case "port":
            value = this.port;
            return (V) (value);
        }
        return super.get(objKey);
    }

    /**
     * Hands back the replaced value. host accepts only a String (anything else throws
     * ClassCastException), while port is converted through TypeChecker.anyToInt.
     */
    protected V putValue(K objKey, V objValue) {
        String key = (String) objKey;
        java.lang.Object value = objValue;
        switch (key) {
        case "host":
            java.lang.Object otherValue = this.host;
            this.host = ((java.lang.String) value);
            return (V) otherValue;
        case "port":
            java.lang.Object retObj = this.port;
            this.port = TypeChecker.anyToInt(value);
            return (V) retObj;
        default:
            return super.putValue(objKey, objValue);
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        Map.Entry entry;
        Set fields = new LinkedHashSet<>();
        entry = new AbstractMap.SimpleEntry<String, java.lang.Object>("host", this.host);
        fields.add(entry);
        entry = new AbstractMap.SimpleEntry<String, java.lang.Object>("port", this.port);
        fields.add(entry);
        fields.addAll(super.entrySet());
        return fields;
    }

    public boolean containsKey(Object objKey) {
        String key = (String) objKey;
        switch (key) {
        case "host":
            return true;
        case "port":
            return true;
        default:
            return super.containsKey(objKey);
        }
    }

    public Collection<V> values() {
        java.lang.Object temp;
        List<java.lang.Object> fieldList = new ArrayList<>();
        temp = this.host;
        fieldList.add((java.lang.Object) temp);
        temp = this.port;
        fieldList.add((java.lang.Object) temp);
        fieldList.addAll(super.values());
        return (Collection<V>) fieldList;
    }

    /**
     * Adds 2 for the fixed fields whatever they hold, so an empty superclass storage gives a size
     * of 2.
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
     * The freeze check comes before the key switch, so a frozen map fails for every key; after
     * that, the fixed keys always throw.
     */
    public V remove(Object objKey) {
        String key = (String) objKey;
        super.validateFreezeStatus();
        switch (key) {
        case "host":
            throw new UnsupportedOperationException();
        case "port":
            throw new UnsupportedOperationException();
        }
        return super.remove((java.lang.Object) key);
    }

    /**
     * A LinkedHashSet keeps the two fixed keys first and drops either one if the superclass key
     * set repeats it.
     */
    public K[] getKeys() {
        Set keySet = new LinkedHashSet();
        keySet.add("host");
        keySet.add("port");
        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new String[keySet.size()]);
    }

    public $value$Remote(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        $value$Remote.Remote__init_(strand, self);
    }

}
