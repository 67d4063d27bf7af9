/*
 * Gives module ballerina/lang.float's init, start and stop entry points; each returns nil at once,
 * as the module keeps no state of its own.
 */
package ballerina.lang_float;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Holds the init, start and stop entry points of module ballerina/lang.float, which the modules that use
 * it run before their own.
 */
public class ___init {

    public static Object ballerina_lang_float__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_float__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_float__stop_(Strand strand) {
        return null;
    }
}
