// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.types;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.values.ObjectValue;

/** An object type: its fields and methods. */
public class BObjectType extends BType {

    private Map<String, BField> fields = new LinkedHashMap<>();
    private AttachedFunction[] attachedFunctions = new AttachedFunction[0];
    private AttachedFunction initializer;
    private AttachedFunction generatedInitializer;

    public BObjectType(String typeName, BPackage pkg, int flags) {
        super(typeName, pkg);
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public Map<String, BField> getFields() {
        return fields;
    }

    public void setAttachedFunctions(AttachedFunction[] attachedFunctions) {
        this.attachedFunctions = attachedFunctions;
    }

    public void setInitializer(AttachedFunction initializer) {
        this.initializer = initializer;
    }

    public void setGeneratedInitializer(AttachedFunction generatedInitializer) {
        this.generatedInitializer = generatedInitializer;
    }

    /** An object of this type, or one whose type has all of this type's fields and methods. */
    @Override
    public boolean isMember(Object value) {
        if (!(value instanceof ObjectValue)) {
            return false;
        }
        BObjectType other = ((ObjectValue) value).getType();
        if (isSameNamedType(other)) {
            return true;
        }
        // Fields and methods match only by name, unlike the runtime, which also compares field
        // types and method signatures.
        if (other == null || !other.fields.keySet().containsAll(fields.keySet())) {
            return false;
        }
        for (AttachedFunction function : attachedFunctions) {
            boolean found = false;
            for (AttachedFunction candidate : other.attachedFunctions) {
                found |= candidate.funcName.equals(function.funcName);
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }
}
