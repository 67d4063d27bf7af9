// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.values;

import java.util.Map;

import org.ballerinalang.jvm.types.BType;

/** A map or record value. */
public interface MapValue<K, V> extends Map<K, V> {

    /** The value under key; when there is none, the filler value of its type, stored and given. */
    V fillAndGet(Object key);

    BType getType();

    /** Makes the value read-only: every later change is refused. */
    void freezeDirect();

    boolean isFrozen();
}
