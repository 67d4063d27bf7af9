// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.values;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;

/** An array: a list of values with its array type. */
public class ArrayValueImpl implements ArrayValue {

    private final BArrayType type;
    private final List<Object> values = new ArrayList<>();
    private volatile boolean frozen;

    /**
     * Slots start as null whatever the element type; in the runtime an int array's slots read 0.
     */
    public ArrayValueImpl(BArrayType type, long size) {
        this.type = type;
        for (long i = 0; i < size; i++) {
            values.add(null);
        }
    }

    @Override
    public void add(long index, Object value) {
        if (frozen) {
            throw BallerinaErrors.createError("{ballerina/lang.array}InvalidUpdate",
                    "modification not allowed on readonly value");
        }
        while (values.size() <= index) {
            values.add(null);
        }
        values.set((int) index, value);
    }

    @Override
    public Object get(long index) {
        // A bad index throws IndexOutOfBoundsException here; the runtime raises an IndexOutOfRange
        // error instead.
        return values.get((int) index);
    }

    @Override
    public String getString(long index) {
        return (String) get(index);
    }

    @Override
    public Object getRefValue(long index) {
        return get(index);
    }

    @Override
    public long size() {
        return values.size();
    }

    @Override
    public BType getType() {
        return type;
    }

    @Override
    public void freezeDirect() {
        frozen = true;
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrayValueImpl && values.equals(((ArrayValueImpl) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
