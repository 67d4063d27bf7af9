// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.TypedescValue;

/** typedesc<constraint>. */
public class BTypedescType extends BType {

    private final BType constraint;

    public BTypedescType(BType constraint) {
        super("typedesc", null);
        this.constraint = constraint;
    }

    public BType getConstraint() {
        return constraint;
    }

    @Override
    public boolean isMember(Object value) {
        // Any typedesc belongs, whatever its constraint, unlike the runtime, which checks the type
        // it describes.
        return value instanceof TypedescValue;
    }

    @Override
    public String toString() {
        return "typedesc<" + constraint + ">";
    }
}
