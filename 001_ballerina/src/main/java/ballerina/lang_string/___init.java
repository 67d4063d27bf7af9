/*
 * Init, start and stop entry points of lang.string. Each ignores its strand and returns nil, so
 * the order in which a program calls them makes no difference.
 */
package ballerina.lang_string;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Holds the init, start and stop entry points of module ballerina/lang.string, which the modules that use
 * it run before their own.
 */
public class ___init {

    public static Object ballerina_lang_string__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_string__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_string__stop_(Strand strand) {
        return null;
    }
}
