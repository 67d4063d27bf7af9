/*
 * Gives module ballerina/lang.error's init, start and stop entry points; each returns nil at once,
 * as the module keeps no state of its own.
 */
package ballerina.lang_error;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Holds the init, start and stop entry points of module ballerina/lang.error, which the modules that use
 * it run before their own.
 */
public class ___init {

    public static Object ballerina_lang_error__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_error__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_error__stop_(Strand strand) {
        return null;
    }
}
