/*
 * Converts a plain json or anydata value into a new value of a given type. constructFrom unwraps
 * the typedesc and calls convert, which walks maps and arrays recursively to build fresh records,
 * maps and arrays of the target types. The result is then checked against the type, and any
 * mismatch or conversion error becomes a ConversionError naming both types.
 */
package ballerina.lang_typedesc;

import java.util.Map;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypedescType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * Functions of module ballerina/lang.typedesc that the other modules call.
 */
public class typedesc_lib {

    /**
     * A new value of the typedesc's type built from the json or anydata value v: maps become records
     * of the record types they are read as, with their defaults. An error when v does not fit the type.
     */
    public static Object constructFrom(Strand strand, TypedescValue t, boolean tIsSet, Object v, boolean vIsSet) {
        BType type = t.getDescribingType();
        // A typedesc whose type is itself a typedesc type is unwrapped to its constraint, so the
        // conversion targets the type that typedesc describes.
        if (type instanceof BTypedescType) {
            type = ((BTypedescType) type).getConstraint();
        }
        try {
            Object result = convert(strand, v, type);
            // convert returns unmatched values unchanged, so this check is what rejects them. For
            // example, a string given for an int type comes back as is from convert and fails
            // here.
            if (TypeChecker.checkIsType(result, type)) {
                return result;
            }
        } catch (ErrorValue e) {
            // a member of the wrong kind: reported below as the value not fitting the type
        }
        return BallerinaErrors.createError("{ballerina/lang.typedesc}ConversionError",
                "'" + TypeChecker.getTypeName(v) + "' value cannot be converted to '" + type + "'");
    }

    private static Object convert(Strand strand, Object v, BType type) {
        if (v instanceof MapValue && type instanceof BRecordType) {
            BRecordType recordType = (BRecordType) type;
            // Instantiating through a typedesc gives a record carrying the type's default values.
            // Keys from v then overwrite those defaults or add new entries.
            MapValue<Object, Object> record = (MapValue<Object, Object>) new TypedescValueImpl(type, new MapValue[0])
                    .instantiate(strand);
            for (Map.Entry<?, ?> entry : ((MapValue<?, ?>) v).entrySet()) {
                // A key with no declared field takes restFieldType. When that is null, convert
                // returns the member unchanged and the final type check decides.
                BField field = recordType.getFields().get(String.valueOf(entry.getKey()));
                record.put(entry.getKey(), convert(strand, entry.getValue(),
                        field != null ? field.type : recordType.restFieldType));
            }
            return record;
        }
        if (v instanceof MapValue && type instanceof BMapType) {
            MapValue<Object, Object> map = new MapValueImpl<>(type);
            for (Map.Entry<?, ?> entry : ((MapValue<?, ?>) v).entrySet()) {
                map.put(entry.getKey(), convert(strand, entry.getValue(), ((BMapType) type).getConstrainedType()));
            }
            return map;
        }
        if (v instanceof ArrayValue && type instanceof BArrayType) {
            ArrayValue source = (ArrayValue) v;
            // The new array starts empty, and each member is added at its source index, so the
            // source's order and length are kept.
            ArrayValue array = new ArrayValueImpl((BArrayType) type, 0);
            for (long i = 0; i < source.size(); i++) {
                array.add(i, convert(strand, source.get(i), ((BArrayType) type).getElementType()));
            }
            return array;
        }
        // Any other pairing, including scalars, mismatched kinds or a null type, returns v itself
        // without a copy.
        return v;
    }
}
