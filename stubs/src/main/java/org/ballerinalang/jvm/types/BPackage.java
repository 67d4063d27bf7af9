// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.types;

import java.util.Objects;

/** A module: org, name and version. */
public class BPackage {

    public final String org;
    public final String name;
    public final String version;

    public BPackage(String org, String name, String version) {
        this.org = org;
        this.name = name;
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BPackage && Objects.equals(org, ((BPackage) o).org)
                && Objects.equals(name, ((BPackage) o).name) && Objects.equals(version, ((BPackage) o).version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(org, name, version);
    }
}
