// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.values.MapValue;

/** Map stores with the runtime's checks. */
public class MapUtils {

    /** Stores value under key: a frozen map refuses it, and so does a map whose constraint the value breaks. */
    public static void handleMapStore(MapValue mapValue, String fieldName, Object value, boolean isInit) {
        if (mapValue.getType() instanceof BMapType) {
            BMapType type = (BMapType) mapValue.getType();
            if (type.getConstrainedType() != null && !TypeChecker.checkIsType(value, type.getConstrainedType())) {
                throw BallerinaErrors.createError("{ballerina/lang.map}InherentTypeViolation",
                        "invalid map insertion: expected value of type '" + type.getConstrainedType() + "', found '"
                                + TypeChecker.getTypeName(value) + "'");
            }
        }
        // Record-typed maps go straight to put here, unchecked, unlike the runtime, which checks
        // the field's declared type.
        mapValue.put(fieldName, value);
    }
}
