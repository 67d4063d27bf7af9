// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.types;

import java.util.Objects;

import org.ballerinalang.jvm.values.MapValue;

/** A type: its name, its module and the test of which values belong to it. */
public abstract class BType {

    protected final String typeName;
    protected final BPackage pkg;
    private MapValue annotations;

    protected BType(String typeName, BPackage pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    /** Whether the value belongs to this type. */
    public abstract boolean isMember(Object value);

    public String getName() {
        return typeName;
    }

    public BPackage getPackage() {
        return pkg;
    }

    public void setAnnotations(MapValue annotations) {
        this.annotations = annotations;
    }

    /** The same named type of the same module: a module that initialises again builds its types anew. */
    public boolean isSameNamedType(BType other) {
        return other != null && other.getClass() == getClass() && Objects.equals(typeName, other.typeName)
                && Objects.equals(pkg, other.pkg);
    }

    @Override
    public String toString() {
        return pkg == null || pkg.name.isEmpty() ? typeName : pkg.org + "/" + pkg.name + ":" + typeName;
    }
}
