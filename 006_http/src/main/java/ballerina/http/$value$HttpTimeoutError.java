/*
 * Holds an HTTP timeout error record as a map whose three keys, message, cause and statusCode,
 * live in Java fields, with any other key handed to the MapValueImpl parent. Every accessor
 * switches on the key string before falling back to the parent. The three keys are always reported
 * present and cannot be removed. statusCode is kept as a primitive long, boxed to Long on the way
 * out and converted with TypeChecker.anyToInt on the way in. HttpTimeoutError__init_ fills in the
 * defaults: an empty message, a null cause and status code 0.
 */
package ballerina.http;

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

public class $value$HttpTimeoutError<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    String message;
    Object cause;
    long statusCode;

    /**
     * Stores the defaults into self and returns null. State 0 falls through into case 1 and leaves
     * the switch; the default branch that saves a frame is reached only for some other state.
     */
    public static Object HttpTimeoutError__init_(Strand $ctx$, MapValue self) {
        if ($ctx$.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Temporaries that are only carried through the strand frame
        String temp2 = null;
        String temp4 = null;
        Object temp5 = null;
        Object temp6 = null;
        String temp8 = null;
        long temp9 = 0L;
        String temp11 = null;
        Object $returnValue$ = null;
        int $__$state$__ = 0;
        // A positive resumeIndex pops the saved frame from the strand and restores the locals and
        // state before the switch runs.
        if ($ctx$.resumeIndex > 0) {
            HttpTimeoutError__init_Frame frame =
                    (HttpTimeoutError__init_Frame) $ctx$.frames[--$ctx$.resumeIndex];
            $returnValue$ = frame._1;
            self = frame.$__self;
            temp2 = frame._2;
            temp4 = frame._4;
            temp5 = frame._5;
            temp6 = frame._6;
            temp8 = frame._8;
            temp9 = frame._9;
            temp11 = frame._11;
            $__$state$__ = frame.state;
        }
        switch ($__$state$__) {
            case 0: {
                MapUtils.handleMapStore(self, "message", "", false);
                MapUtils.handleMapStore(self, "cause", null, false);
                MapUtils.handleMapStore(self, "statusCode", 0L, false);
                $returnValue$ = null;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3: {
                break;
            }
            default: {
                HttpTimeoutError__init_Frame frame = new HttpTimeoutError__init_Frame();
                frame._1 = $returnValue$;
                frame.$__self = self;
                frame._2 = temp2;
                frame._4 = temp4;
                frame._5 = temp5;
                frame._6 = temp6;
                frame._8 = temp8;
                frame._9 = temp9;
                frame._11 = temp11;
                frame.state = $__$state$__;
                $ctx$.frames[$ctx$.resumeIndex++] = frame;
                return $returnValue$;
            }
        }
        return $returnValue$;
    }

    @Override
    public V get(Object key) {
        switch (((String) key)) {
            case "message":
                return (V) (message);
            case "cause":
                return (V) (cause);
            case "statusCode":
                // The primitive is boxed, so callers always get a Long, never null, even before
                // init has stored a value (0 at that point).
                return (V) ((Long) (statusCode));
        }
        return (V) (super.get(key));
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((String) key)) {
            case "message":
                String oldValueForMessage = message;
                this.message = (String) value;
                return (V) oldValueForMessage;
            case "cause":
                Object oldValueForCause = cause;
                this.cause = value;
                return (V) oldValueForCause;
            case "statusCode":
                long oldValueForStatusCode = statusCode;
                // anyToInt converts the incoming value to a primitive long before it is stored,
                // and the previous value is returned boxed.
                this.statusCode = TypeChecker.anyToInt(value);
                return (V) ((Long) oldValueForStatusCode);
        }
        return (V) (super.putValue(key, value));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry("message", message));
        entries.add(new AbstractMap.SimpleEntry("cause", cause));
        // statusCode is autoboxed to a Long here. Entries follow field order, then the parent's
        // entries.
        entries.add(new AbstractMap.SimpleEntry("statusCode", statusCode));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((String) key)) {
            case "message":
                return true;
            case "cause":
                return true;
            case "statusCode":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        list.add((V) message);
        list.add((V) cause);
        list.add((V) ((Long) statusCode));
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Parent entries plus the three fixed keys, so with no extra keys the size is 3.
        int size = super.size();
        size = size + 3;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String stringKey = ((String) key);
        // The parent's freeze check runs first for every key. The three fixed keys then always
        // throw, so only parent keys can be removed.
        super.validateFreezeStatus();
        switch (stringKey) {
            case "message":
                throw new UnsupportedOperationException();
            case "cause":
                throw new UnsupportedOperationException();
            case "statusCode":
                throw new UnsupportedOperationException();
        }
        return (V) super.remove(key);
    }

    /**
     * Keys come in the same order as entrySet and are returned as a String array cast to K[].
     */
    public K[] getKeys() {
        Set<String> fieldNames = new LinkedHashSet<>();
        fieldNames.add("message");
        fieldNames.add("cause");
        fieldNames.add("statusCode");
        fieldNames.addAll(super.keySet());
        return (K[]) fieldNames.toArray(new String[fieldNames.size()]);
    }

    public $value$HttpTimeoutError(BType type) {
        super(type);
    }

    /**
     * Runs the default initialiser on self and discards its result.
     */
    public static void $init(Strand $ctx$, MapValue self) {
        HttpTimeoutError__init_($ctx$, self);
    }
}
