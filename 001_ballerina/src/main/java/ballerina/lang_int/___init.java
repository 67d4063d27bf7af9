/*
 * Gives module ballerina/lang.int's init, start and stop entry points; each does nothing and
 * returns nil, since the module prepares no state.
 */
package ballerina.lang_int;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Holds the init, start and stop entry points of module ballerina/lang.int, which the modules that use
 * it run before their own.
 */
public class ___init {

    public static Object ballerina_lang_int__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_int__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_int__stop_(Strand strand) {
        return null;
    }
}
