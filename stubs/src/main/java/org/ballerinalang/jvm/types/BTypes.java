// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.types;

import java.math.BigDecimal;
import java.util.Map;
import java.util.function.Predicate;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TableValueImpl;
import org.ballerinalang.jvm.values.XMLValue;

/** The builtin types. */
public class BTypes {

    /**
     * Makes each builtin type an anonymous BType whose isMember runs a predicate on the value's
     * Java class; the xml kinds ask XMLValue.isKind, and json and anydata walk maps and arrays
     * recursively, with anydata also taking xml and table values.
     */
    public static BType typeInt = builtin("int", v -> v instanceof Long || v instanceof Integer);
    public static BType typeByte = builtin("byte",
            v -> (v instanceof Long || v instanceof Integer) && ((Number) v).longValue() >= 0
                    && ((Number) v).longValue() <= 255);
    public static BType typeFloat = builtin("float", v -> v instanceof Double);
    public static BType typeDecimal = builtin("decimal", v -> v instanceof BigDecimal);
    public static BType typeString = builtin("string", v -> v instanceof String);
    public static BType typeBoolean = builtin("boolean", v -> v instanceof Boolean);
    public static BType typeNull = builtin("()", v -> v == null);
    public static BType typeHandle = builtin("handle", v -> v instanceof HandleValue);
    public static BType typeError = builtin("error", v -> v instanceof ErrorValue);
    public static BType typeAny = builtin("any", v -> !(v instanceof ErrorValue));
    public static BType typeAnydata = builtin("anydata", v -> isPlainData(v, true));
    public static BType typeJSON = builtin("json", v -> isPlainData(v, false));
    public static BType typeElement = xml("element", XMLValue.ELEMENT);
    public static BType typeComment = xml("comment", XMLValue.COMMENT);
    public static BType typeProcessingInstruction = xml("processing instruction", XMLValue.PI);
    public static BType typeText = xml("text", XMLValue.TEXT);

    private static BType builtin(String name, Predicate<Object> test) {
        return new BType(name, null) {
            @Override
            public boolean isMember(Object value) {
                return test.test(value);
            }
        };
    }

    private static BType xml(String name, String kind) {
        return builtin(name, v -> v instanceof XMLValue && ((XMLValue) v).isKind(kind));
    }

    /** json (simple values, maps and arrays of json) or, with the xml and table values too, anydata. */
    private static boolean isPlainData(Object value, boolean anydata) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long
                || value instanceof Integer || value instanceof Double || value instanceof BigDecimal) {
            return true;
        }
        if (value instanceof MapValue) {
            for (Map.Entry<?, ?> entry : ((MapValue<?, ?>) value).entrySet()) {
                if (!isPlainData(entry.getValue(), anydata)) {
                    return false;
                }
            }
            return true;
        }
        if (value instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) value;
            for (long i = 0; i < array.size(); i++) {
                if (!isPlainData(array.get(i), anydata)) {
                    return false;
                }
            }
            return true;
        }
        return anydata && (value instanceof XMLValue || value instanceof TableValueImpl);
    }
}
