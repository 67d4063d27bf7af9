/*
 * Wraps a Java Iterator as a Ballerina iterator object. Each next() call takes the following
 * member and returns it in a new record of the given record type, under the key "value". After the
 * last member, next() returns nil. The wrapped iterator is used up as it goes, so one object can
 * be walked only once.
 */
package ballerina.lang___internal;

import java.util.Iterator;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The iterator object that the lang modules' iterator functions give: next() returns the record
 * {value: member} of each member in turn, then nil.
 */
public class ValueIterator extends AbstractObjectValue implements ObjectValue {

    private final BType recordType;
    private final Iterator<?> members;

    public ValueIterator(BObjectType type, BType recordType, Iterator<?> members) {
        super(type);
        this.recordType = recordType;
        this.members = members;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Only next is supported; any other method name throws.
        if (!"next".equals(funcName)) {
            throw new BLangRuntimeException("No such field or method: " + funcName);
        }
        if (!members.hasNext()) {
            return null;
        }
        // Each call makes a new record, so a result the caller kept is not changed by later calls.
        MapValueImpl<String, Object> record = new MapValueImpl<>(recordType);
        record.put("value", members.next());
        return record;
    }

    /**
     * The object has no fields, so reading any field name throws, and so does writing one below.
     */
    @Override
    public Object get(String fieldName) {
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
