// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.StreamValue;

/** stream<constraint>. */
public class BStreamType extends BType {

    private final BType constraint;

    public BStreamType(BType constraint) {
        super("stream", null);
        this.constraint = constraint;
    }

    @Override
    public boolean isMember(Object value) {
        // Any stream belongs, whatever its constraint, unlike the runtime, which checks it.
        return value instanceof StreamValue;
    }

    @Override
    public String toString() {
        return "stream<" + constraint + ">";
    }
}
