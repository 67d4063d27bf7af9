// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.XMLValue;

/** xml<constraint>. */
public class BXMLType extends BType {

    private final BType constraint;

    public BXMLType(BType constraint) {
        super("xml", null);
        this.constraint = constraint;
    }

    @Override
    public boolean isMember(Object value) {
        return value instanceof XMLValue;
    }

    @Override
    public String toString() {
        return "xml<" + constraint + ">";
    }
}
