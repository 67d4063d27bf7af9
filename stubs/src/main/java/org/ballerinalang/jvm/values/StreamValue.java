// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

/** A stream: made over an iterator object whose next gives the stream's records. */
public class StreamValue implements RefValue {

    private final ObjectValue iteratorObj;

    public StreamValue(BType type, ObjectValue iteratorObj) {
        // This stub drops the type the runtime keeps.
        this.iteratorObj = iteratorObj;
    }

    public ObjectValue getIteratorObj() {
        return iteratorObj;
    }
}
