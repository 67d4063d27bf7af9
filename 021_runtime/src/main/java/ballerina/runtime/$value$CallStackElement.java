/*
 * Record-backed map for a call stack entry whose four keys, callableName, moduleName, fileName and
 * lineNumber, are held in fields that always count as present, with any other key stored by
 * MapValueImpl. Reads, writes, iteration and size consult the fields first and then delegate, so
 * the four field entries lead in a fixed order. Those keys can be overwritten but not removed. The
 * static initializer only runs the strand frame protocol and sets no fields.
 */
package ballerina.runtime;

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
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$CallStackElement< K, V > extends MapValueImpl< K, V > implements MapValue< K, V > {
    String callableName;
    String moduleName;
    String fileName;
    /**
     * Stored as a primitive long, so it reads as 0 before any put and is boxed to Long whenever it
     * is exposed through the map.
     */
    long lineNumber;

    public $value$CallStackElement(BType type) { super(type); }

    public static void $init(Strand strand, MapValue self) {
        CallStackElement__init_(strand, self);
    }

    public static Object CallStackElement__init_(Strand __strand, MapValue $__self) {
        // Cancellation is checked before the frame stack is touched.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object _1 = null;

        int state = 0;
        // Pops the frame parked by an earlier suspension. For example, resumeIndex 2 reads
        // frames[1] and leaves 1.
        if (__strand.resumeIndex > 0) {
            ballerina.runtime.CallStackElement__init_Frame restoredFrame
                    = (ballerina.runtime.CallStackElement__init_Frame)
                    __strand.frames[--__strand.resumeIndex];
            _1 = restoredFrame._1;
            $__self = restoredFrame.$__self;
            state = restoredFrame.state;
        }

        // Any state from 0 to 3 falls through to the break and returns the result, which is null
        // for a fresh call. Other states park a frame.
        switch (state) {
            case 0:
                int i = 0;

                _1 = null;
            case 1:
                i = 1;
            case 2:
                i = 2;
            case 3:
                i = 3;
                break;
            default:
                // unknown state: park the frame on the strand and yield
                ballerina.runtime.CallStackElement__init_Frame currentFrame
                        = new ballerina.runtime.CallStackElement__init_Frame();
                currentFrame._1 = _1;
                currentFrame.$__self = $__self;
                currentFrame.state = state;
                // The push mirrors the pop above, so a resumed call finds this frame at
                // frames[resumeIndex - 1].
                __strand.frames[__strand.resumeIndex++] = currentFrame;
                return _1;
        }

        return _1;
    }

    @Override
    public V get(Object key) {
        // Field keys are answered even before any put, giving null strings and 0 for lineNumber. A
        // null key throws NullPointerException in the switch.
        switch ((String) key) {
            case "moduleName":
                return (V) this.moduleName;
            case "fileName":
                return (V) this.fileName;
            case "lineNumber":
                return (V) Long.valueOf(this.lineNumber);
            case "callableName":
                return (V) this.callableName;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch ((String) key) {
            case "moduleName":
                V oldVal0 = (V) this.moduleName;
                this.moduleName = (String) value;
                return oldVal0;
            case "fileName":
                V oldVal1 = (V) this.fileName;
                this.fileName = (String) value;
                return oldVal1;
            case "lineNumber":
                // The old number is boxed before the overwrite. The new one goes through
                // TypeChecker.anyToInt instead of a plain cast.
                V oldVal2 = (V) Long.valueOf(this.lineNumber);
                this.lineNumber = TypeChecker.anyToInt(value);
                return oldVal2;
            case "callableName":
                V oldVal3 = (V) this.callableName;
                this.callableName = (String) value;
                return oldVal3;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set< Map.Entry< K, V > > entrySet() {
        Set< Map.Entry< K, V > > set = new LinkedHashSet<>();
        // All four fields are listed unconditionally, in the order callableName, moduleName,
        // fileName, lineNumber, ahead of inherited entries, in a freshly built set.
        set.add(new AbstractMap.SimpleEntry("callableName", (V) this.callableName));
        set.add(new AbstractMap.SimpleEntry("moduleName", (V) this.moduleName));
        set.add(new AbstractMap.SimpleEntry("fileName", (V) this.fileName));
        set.add(new AbstractMap.SimpleEntry("lineNumber", Long.valueOf(this.lineNumber)));

        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "moduleName":
                // Field keys are always reported present, which matches entrySet and size.
                return true;
            case "fileName":
                return true;
            case "lineNumber":
                return true;
            case "callableName":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection< V > values() {
        List< V > list = new ArrayList<>();
        list.add((V) this.callableName);
        list.add((V) this.moduleName);
        list.add((V) this.fileName);
        list.add((V) Long.valueOf(this.lineNumber));

        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Always four more than the inherited count. For example, two extra keys give 2 + 4 = 6.
        int size = super.size();
        size += 1;
        size += 1;
        size += 1;
        return size += 1;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = (String) key;
        // The freeze check runs before the switch, so any error it raises comes ahead of the
        // field-key refusal.
        super.validateFreezeStatus();
        switch (name) {
            case "moduleName":
                // Every field key throws here, so the four fields can never leave the map.
                throw new UnsupportedOperationException();
            case "fileName":
                throw new UnsupportedOperationException();
            case "lineNumber":
                throw new UnsupportedOperationException();
            case "callableName":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> set = new LinkedHashSet<>();
        set.add((K) "callableName");
        set.add((K) "moduleName");
        set.add((K) "fileName");
        set.add((K) "lineNumber");

        // Inherited keys follow the four field keys, and the LinkedHashSet drops any duplicate.
        set.addAll(super.keySet());
        return set.toArray((K[]) new String[set.size()]);
    }
}
