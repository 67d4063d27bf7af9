/*
 * Init, start and stop entry points of lang.object. Each takes the running strand and returns nil
 * without using it, so calling them in any order has no effect.
 */
package ballerina.lang_object;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Holds the init, start and stop entry points of module ballerina/lang.object, which the modules that use
 * it run before their own.
 */
public class ___init {

    public static Object ballerina_lang_object__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_object__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_object__stop_(Strand strand) {
        return null;
    }
}
