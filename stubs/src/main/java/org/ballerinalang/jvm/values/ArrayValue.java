// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

/** An array value. */
public interface ArrayValue extends RefValue {

    /** Stores value at index, growing the array to hold it. */
    void add(long index, Object value);

    Object get(long index);

    String getString(long index);

    Object getRefValue(long index);

    long size();

    BType getType();

    /** Makes the array read-only: every later change is refused. */
    void freezeDirect();

    boolean isFrozen();
}
