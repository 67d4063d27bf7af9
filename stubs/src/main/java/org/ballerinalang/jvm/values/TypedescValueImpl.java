// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;

/** A type descriptor: makes new values of its type. */
public class TypedescValueImpl implements TypedescValue {

    public final BType describingType;
    public MapValue[] closures;

    public TypedescValueImpl(BType describingType, MapValue[] closures) {
        this.describingType = describingType;
        this.closures = closures;
    }

    @Override
    public BType getDescribingType() {
        return describingType;
    }

    /** A new empty map of a map type, or a new record, with its defaults, through its module's value creator. */
    @Override
    public Object instantiate(Strand strand) {
        if (describingType instanceof BRecordType) {
            return ValueCreator.getValueCreator(describingType.getPackage())
                    .createRecordValue(describingType.getName());
        }
        if (describingType instanceof BMapType) {
            return new MapValueImpl<>(describingType);
        }
        throw new BLangRuntimeException("type '" + describingType + "' cannot be instantiated");
    }
}
