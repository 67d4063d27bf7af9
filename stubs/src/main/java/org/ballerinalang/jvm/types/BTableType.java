// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.TableValueImpl;

/** table<constraint>. */
public class BTableType extends BType {

    private final BType constraint;

    public BTableType(BType constraint) {
        super("table", null);
        this.constraint = constraint;
    }

    @Override
    public boolean isMember(Object value) {
        // Any table belongs, whatever its constraint, unlike the runtime, which checks it.
        return value instanceof TableValueImpl;
    }

    @Override
    public String toString() {
        return "table<" + constraint + ">";
    }
}
