// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.types;

import java.util.Set;

import org.ballerinalang.jvm.TypeChecker;

/** A finite type: exactly the values it lists. */
public class BFiniteType extends BType {

    private final Set<Object> valueSpace;

    public BFiniteType(String typeName, Set<Object> values, int typeFlags) {
        super(typeName, null);
        this.valueSpace = values;
    }

    @Override
    public boolean isMember(Object value) {
        for (Object member : valueSpace) {
            if (TypeChecker.isEqual(member, value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return valueSpace.toString();
    }
}
