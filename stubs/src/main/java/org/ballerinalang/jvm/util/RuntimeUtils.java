// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.util;

import org.ballerinalang.jvm.values.ErrorValue;

/** Reports what ends a program. */
public class RuntimeUtils {

    /** Logs a panic of a module's stop, and goes on. */
    public static void silentlyLogBadSad(Throwable throwable) {
        System.err.println("error: " + throwable);
    }

    /** Prints the panic to standard error and exits with 1. */
    public static void handleRuntimeErrors(Throwable throwable) {
        System.err.println("error: " + throwable);
        Runtime.getRuntime().exit(1);
    }

    /** An error returned by init or start ends the program as a panic does; any other value is fine. */
    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof ErrorValue) {
            handleRuntimeErrors((ErrorValue) returnValue);
        }
    }
}
