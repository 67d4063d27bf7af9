// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.types;

import java.util.Map;

import org.ballerinalang.jvm.values.MapValue;

/** map<constraint>. */
public class BMapType extends BType {

    private final BType constraint;

    public BMapType(BType constraint) {
        super("map", null);
        this.constraint = constraint;
    }

    public BType getConstrainedType() {
        return constraint;
    }

    @Override
    public boolean isMember(Object value) {
        if (!(value instanceof MapValue)) {
            return false;
        }
        for (Map.Entry<?, ?> entry : ((MapValue<?, ?>) value).entrySet()) {
            if (constraint != null && !constraint.isMember(entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return "map<" + constraint + ">";
    }
}
