/*
 * Keeps the DatabaseErrorData fields in typed Java fields and overrides the map views so that they
 * and the inherited map look like one map. message and cause have presence flags, while errorCode
 * and sqlState have none and always count as keys, with the values 0 and null until they are put.
 * get, putValue, containsKey, size, remove and getKeys check these four names first and hand any
 * other key to MapValueImpl. entrySet and values are rebuilt from getKeys on each call, and $init
 * runs a resumable initialiser that sets no field.
 */
package ballerina.sql;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Closed record DatabaseErrorData, the detail of DatabaseError: message and cause are optional
 * (their $isPresent flags tell), errorCode and sqlState are required and always present.
 */
public class $value$DatabaseErrorData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String message;
    boolean message$isPresent;
    /**
     * Has no presence flag: get returns 0L until a value is put, and the key is reported even
     * before that.
     */
    long errorCode;
    /**
     * Null until a value is put, yet containsKey, getKeys and size already count it.
     */
    String sqlState;
    ErrorValue cause;
    boolean cause$isPresent;

    public $value$DatabaseErrorData(BType type) {
        super(type);
    }

    /**
     * Delegates to the resumable initialiser and drops its result.
     */
    public static void $init(Strand strand, MapValue self) {
        DatabaseErrorData__init_(strand, self);
    }

    /**
     * Resumable init. It stores no defaults; states 0 to 3 finish, any other state pushes its
     * frame and returns.
     */
    public static Object DatabaseErrorData__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // When resuming, self comes from the popped frame in place of the argument, along with the
        // result and the state.
        if (strand.resumeIndex > 0) {
            DatabaseErrorData__init_Frame frame = (DatabaseErrorData__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        // No field is set, so after init errorCode reads 0, sqlState reads null, and message and
        // cause are absent.
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            // Any other state pushes its frame unchanged and returns.
            default:
                {
                    DatabaseErrorData__init_Frame frame = new DatabaseErrorData__init_Frame();
                    frame._1 = result;
                    frame.$__self = self;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // A key of another type throws ClassCastException, and a null key throws
        // NullPointerException from the String switch.
        switch ((String) key) {
            case "message":
                return message$isPresent ? (V) message : null;
            case "errorCode":
                // Always boxed, so this returns 0L before any put.
                return (V) (Long) errorCode;
            case "sqlState":
                return (V) sqlState;
            case "cause":
                return cause$isPresent ? (V) cause : null;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // The old value is read before the switch for every key, including keys outside the
        // record's fields, where get falls back to super.get.
        V old = get(key);
        switch ((String) key) {
            case "message":
                this.message = (String) value;
                this.message$isPresent = true;
                return old;
            case "errorCode":
                // If anyToInt throws, errorCode keeps its previous value.
                this.errorCode = TypeChecker.anyToInt(value);
                return old;
            case "sqlState":
                // A value that is not a String throws ClassCastException before the field changes.
                this.sqlState = (String) value;
                return old;
            case "cause":
                // A value that is not an ErrorValue throws ClassCastException before either the
                // field or the flag changes.
                this.cause = (ErrorValue) value;
                this.cause$isPresent = true;
                return old;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> copy = new LinkedHashSet<>();
        for (K key : getKeys()) {
            copy.add(new AbstractMap.SimpleEntry<>(key, get(key)));
        }
        return copy;
    }

    @Override
    public boolean containsKey(Object key) {
        // errorCode and sqlState report true with no flag, which matches getKeys and size.
        switch ((String) key) {
            case "message": return message$isPresent;
            case "errorCode": return true;
            case "sqlState": return true;
            case "cause": return cause$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> copy = new ArrayList<>();
        for (K key : getKeys()) {
            copy.add(get(key));
        }
        return copy;
    }

    @Override
    public int size() {
        // The 2 counts errorCode and sqlState. Example: with message set, cause absent and no
        // other keys, this is 0 + 2 + 1 + 0 = 3.
        return super.size() + 2 + (message$isPresent ? 1 : 0) + (cause$isPresent ? 1 : 0);
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = (String) key;
        // This check runs before any field or flag changes, so if it throws, nothing is removed.
        super.validateFreezeStatus();
        V old = get(name);
        switch (name) {
            case "message":
                message$isPresent = false;
                message = null;
                return old;
            case "errorCode":
            case "sqlState":
                // The required fields cannot be removed; this throw happens after get and the
                // freeze check.
                throw new UnsupportedOperationException();
            case "cause":
                cause$isPresent = false;
                cause = null;
                return old;
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        if (message$isPresent) {
            keys.add((K) "message");
        }
        // errorCode and sqlState are listed between message and cause even if they have never been
        // put.
        keys.add((K) "errorCode");
        keys.add((K) "sqlState");
        if (cause$isPresent) {
            keys.add((K) "cause");
        }
        // Inherited keys come after the declared fields, and the set drops any duplicates.
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new String[keys.size()]);
    }
}
