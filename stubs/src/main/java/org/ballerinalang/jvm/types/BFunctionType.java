// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.FPValue;

/** function (paramTypes) returns retType. */
public class BFunctionType extends BType {

    public BFunctionType(BType[] paramTypes, BType restType, BType retType) {
        super("function", null);
    }

    @Override
    public boolean isMember(Object value) {
        // Any function value belongs, whatever its signature, unlike the runtime, which compares
        // parameter and return types.
        return value instanceof FPValue;
    }
}
