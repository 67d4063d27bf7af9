// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.types;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.values.MapValue;

/** A record type: its fields, and the type of the fields beyond them (null for a closed record). */
public class BRecordType extends BType {

    public final boolean sealed;
    public BType restFieldType;
    private Map<String, BField> fields = new LinkedHashMap<>();

    public BRecordType(String typeName, BPackage pkg, int flags, boolean sealed, int typeFlags) {
        super(typeName, pkg);
        this.sealed = sealed;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public Map<String, BField> getFields() {
        return fields;
    }

    /** A record of this type, or a map that has its required fields and only fields of the right types. */
    @Override
    public boolean isMember(Object value) {
        if (!(value instanceof MapValue)) {
            return false;
        }
        MapValue<?, ?> map = (MapValue<?, ?>) value;
        if (isSameNamedType(map.getType())) {
            return true;
        }
        for (BField field : fields.values()) {
            if ((field.flags & BField.REQUIRED) != 0 && !map.containsKey(field.name)) {
                return false;
            }
        }
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            BField field = fields.get(String.valueOf(entry.getKey()));
            BType type = field != null ? field.type : restFieldType;
            if (field == null && sealed && restFieldType == null || type != null && !type.isMember(entry.getValue())) {
                return false;
            }
        }
        return true;
    }
}
