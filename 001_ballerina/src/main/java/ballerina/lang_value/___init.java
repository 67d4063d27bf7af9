/*
 * Init, start and stop entry points of lang.value. Each returns nil without using the strand, so
 * none depends on another having run.
 */
package ballerina.lang_value;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Holds the init, start and stop entry points of module ballerina/lang.value, which the modules that use
 * it run before their own.
 */
public class ___init {

    public static Object ballerina_lang_value__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_value__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_value__stop_(Strand strand) {
        return null;
    }
}
