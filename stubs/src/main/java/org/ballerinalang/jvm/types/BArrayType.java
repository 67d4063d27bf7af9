// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.ArrayValue;

/** elementType[], of a fixed size or open (-1). */
public class BArrayType extends BType {

    private final BType elementType;
    private final int size;

    public BArrayType(BType elementType, int size) {
        super("array", null);
        this.elementType = elementType;
        this.size = size;
    }

    public BType getElementType() {
        return elementType;
    }

    @Override
    public boolean isMember(Object value) {
        if (!(value instanceof ArrayValue)) {
            return false;
        }
        ArrayValue array = (ArrayValue) value;
        if (size >= 0 && array.size() != size) {
            return false;
        }
        for (long i = 0; i < array.size(); i++) {
            if (elementType != null && !elementType.isMember(array.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return elementType + "[]";
    }
}
