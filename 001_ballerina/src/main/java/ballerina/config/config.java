/*
 * Reads integer settings given at launch, looking each key up through LaunchUtils.getConfiguration
 * and falling back to the caller's default when it is absent.
 */
package ballerina.config;

import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Functions of module ballerina/config that the other modules call: they read the settings given
 * at start as --key=value.
 */
public class config {

    /** The setting key as an int, or the default when it is not set. */
    public static long getAsInt(Strand strand, String key, boolean keyIsSet, long defaultValue,
                                boolean defaultValueIsSet) {
        String value = LaunchUtils.getConfiguration(key);
        // Surrounding spaces are trimmed first, so " 42 " gives 42; text that is not a whole
        // number throws NumberFormatException.
        return value == null ? defaultValue : Long.parseLong(value.trim());
    }
}
