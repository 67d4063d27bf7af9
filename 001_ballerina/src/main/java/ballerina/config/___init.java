/*
 * Gives module ballerina/config's init, start and stop entry points; each does no work and returns
 * nil, since the module sets up no state.
 */
package ballerina.config;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Holds the init, start and stop entry points of module ballerina/config, which the modules that use
 * it run before their own.
 */
public class ___init {

    public static Object ballerina_config__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_config__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_config__stop_(Strand strand) {
        return null;
    }
}
