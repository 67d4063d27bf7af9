// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BObjectType;

/** The base of generated object classes. */
public abstract class AbstractObjectValue implements ObjectValue {

    private final BObjectType type;
    private final java.util.Map<String, Object> nativeData = java.util.Collections.synchronizedMap(new java.util.HashMap<>());

    public AbstractObjectValue(BObjectType type) {
        this.type = type;
    }

    @Override
    public BObjectType getType() {
        return type;
    }

    @Override
    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    @Override
    public Object getNativeData(String key) {
        return nativeData.get(key);
    }

    /** Checked before each field store; the stand-in has no read-only objects, so every store is allowed. */
    protected void checkFieldUpdate(String fieldName, Object value) {
    }

    @Override
    public String toString() {
        return "object " + type;
    }
}
