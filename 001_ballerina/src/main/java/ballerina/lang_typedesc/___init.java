/*
 * Init, start and stop entry points of lang.typedesc. Each returns nil and leaves the strand
 * untouched, so calling them repeatedly or in any order changes nothing.
 */
package ballerina.lang_typedesc;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Holds the init, start and stop entry points of module ballerina/lang.typedesc, which the modules that use
 * it run before their own.
 */
public class ___init {

    public static Object ballerina_lang_typedesc__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_typedesc__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_typedesc__stop_(Strand strand) {
        return null;
    }
}
