/*
 * Gives module ballerina/lang.__internal's init, start and stop entry points, each returning nil
 * at once because the module has no state to prepare.
 */
package ballerina.lang___internal;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Holds the init, start and stop entry points of module ballerina/lang.__internal, which the modules that use
 * it run before their own.
 */
public class ___init {

    public static Object ballerina_lang___internal__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang___internal__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang___internal__stop_(Strand strand) {
        return null;
    }
}
