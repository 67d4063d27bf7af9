// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.values;

import java.util.function.Function;

import org.ballerinalang.jvm.types.BFunctionType;

/** A function pointer: the function takes the strand and the arguments in one array. */
public class FPValue<T, R> implements RefValue {

    /** The shape of a compiled function: its arguments, the strand first, in one array. */
    public interface Fn extends Function<Object[], Object> {
    }

    private final Fn function;

    public FPValue(Fn function, BFunctionType type, boolean isConcurrent) {
        // This stub drops type and isConcurrent, which the runtime's FPValue keeps.
        this.function = function;
    }

    public Function<T, R> getFunction() {
        return (Function<T, R>) (Function<?, ?>) function;
    }
}
