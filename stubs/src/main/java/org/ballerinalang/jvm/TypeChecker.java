// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Objects;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/** Type tests, casts and conversions of runtime values. */
public class TypeChecker {

    public static boolean checkIsType(Object sourceVal, BType targetType) {
        return targetType == null || targetType.isMember(sourceVal);
    }

    /** The value itself when it belongs to the type; an error otherwise. */
    public static Object checkCast(Object sourceVal, BType targetType) {
        if (checkIsType(sourceVal, targetType)) {
            return sourceVal;
        }
        throw BallerinaErrors.createError("{ballerina}TypeCastError",
                "incompatible types: '" + getTypeName(sourceVal) + "' cannot be cast to '" + targetType + "'");
    }

    public static long anyToInt(Object sourceVal) {
        if (sourceVal instanceof Double || sourceVal instanceof BigDecimal) {
            // Math.round turns NaN into 0 and clamps values beyond the long range to its limits,
            // unlike the runtime, which raises a conversion error for such floats.
            return Math.round(((Number) sourceVal).doubleValue());
        }
        if (sourceVal instanceof Number) {
            return ((Number) sourceVal).longValue();
        }
        throw conversionError(sourceVal, "int");
    }

    public static double anyToFloat(Object sourceVal) {
        if (sourceVal instanceof Number) {
            return ((Number) sourceVal).doubleValue();
        }
        throw conversionError(sourceVal, "float");
    }

    public static int anyToByte(Object sourceVal) {
        long value = anyToInt(sourceVal);
        if (value < 0 || value > 255) {
            throw conversionError(sourceVal, "byte");
        }
        return (int) value;
    }

    public static boolean anyToJBoolean(Object sourceVal) {
        if (sourceVal instanceof Boolean) {
            return (Boolean) sourceVal;
        }
        throw conversionError(sourceVal, "boolean");
    }

    /** Deep equality of values: numbers by value, maps by their entries, arrays by their members. */
    public static boolean isEqual(Object lhs, Object rhs) {
        if (lhs instanceof Number && rhs instanceof Number && !(lhs instanceof BigDecimal)) {
            return lhs instanceof Double == rhs instanceof Double
                    && ((Number) lhs).doubleValue() == ((Number) rhs).doubleValue();
        }
        if (lhs instanceof MapValue && rhs instanceof MapValue) {
            Map<?, ?> left = (Map<?, ?>) lhs;
            Map<?, ?> right = (Map<?, ?>) rhs;
            if (left.size() != right.size()) {
                return false;
            }
            for (Map.Entry<?, ?> entry : left.entrySet()) {
                if (!right.containsKey(entry.getKey()) || !isEqual(entry.getValue(), right.get(entry.getKey()))) {
                    return false;
                }
            }
            return true;
        }
        if (lhs instanceof ArrayValue && rhs instanceof ArrayValue) {
            ArrayValue left = (ArrayValue) lhs;
            ArrayValue right = (ArrayValue) rhs;
            if (left.size() != right.size()) {
                return false;
            }
            for (long i = 0; i < left.size(); i++) {
                if (!isEqual(left.get(i), right.get(i))) {
                    return false;
                }
            }
            return true;
        }
        // Two decimals reach this line and compare with BigDecimal.equals, which counts the scale,
        // so 1.0 and 1.00 differ here, unlike the runtime, where decimals are equal by value.
        return Objects.equals(lhs, rhs);
    }

    /** The name of a value's type, for error messages. */
    public static String getTypeName(Object value) {
        if (value == null) {
            return "()";
        }
        if (value instanceof MapValue) {
            return String.valueOf(((MapValue<?, ?>) value).getType());
        }
        if (value instanceof ObjectValue) {
            return String.valueOf(((ObjectValue) value).getType());
        }
        if (value instanceof ArrayValue) {
            return String.valueOf(((ArrayValue) value).getType());
        }
        if (value instanceof ErrorValue) {
            return "error";
        }
        if (value instanceof Long) {
            return "int";
        }
        if (value instanceof Double) {
            return "float";
        }
        return value.getClass().getSimpleName().toLowerCase();
    }

    private static ErrorValue conversionError(Object value, String target) {
        return BallerinaErrors.createError("{ballerina}NumberConversionError",
                "'" + getTypeName(value) + "' value '" + value + "' cannot be converted to '" + target + "'");
    }
}
