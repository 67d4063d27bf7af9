/*
 * Gives module ballerina/lang.future's init, start and stop entry points; each does nothing and
 * returns nil, since the module prepares no state at all.
 */
package ballerina.lang_future;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Holds the init, start and stop entry points of module ballerina/lang.future, which the modules that use
 * it run before their own.
 */
public class ___init {

    public static Object ballerina_lang_future__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_future__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_future__stop_(Strand strand) {
        return null;
    }
}
