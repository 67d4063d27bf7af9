/*
 * Gives module ballerina/lang.decimal's init, start and stop entry points; each returns nil
 * straight away, as the module has nothing to set up.
 */
package ballerina.lang_decimal;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Holds the init, start and stop entry points of module ballerina/lang.decimal, which the modules that use
 * it run before their own.
 */
public class ___init {

    public static Object ballerina_lang_decimal__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_decimal__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_decimal__stop_(Strand strand) {
        return null;
    }
}
