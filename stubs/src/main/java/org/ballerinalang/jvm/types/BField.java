// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.types;

/** A field of a record or object type. */
public class BField {

    /** The flag of a field that a record value must hold. */
    public static final int REQUIRED = 256;

    public final BType type;
    public final String name;
    public final int flags;

    public BField(BType fieldType, String fieldName, int flags) {
        this.type = fieldType;
        this.name = fieldName;
        this.flags = flags;
    }
}
