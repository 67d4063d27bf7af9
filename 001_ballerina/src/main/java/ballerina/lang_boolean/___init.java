/*
 * Gives module ballerina/lang.boolean's init, start and stop entry points; each returns nil
 * straight away, as the module has nothing to set up.
 */
package ballerina.lang_boolean;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Holds the init, start and stop entry points of module ballerina/lang.boolean, which the modules that use
 * it run before their own.
 */
public class ___init {

    public static Object ballerina_lang_boolean__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_boolean__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_boolean__stop_(Strand strand) {
        return null;
    }
}
