// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.launch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Takes a program's arguments as its configuration, and starts and stops its listeners. */
public class LaunchUtils {

    private static final Map<String, String> CONFIGURATIONS = new ConcurrentHashMap<>();

    /** Each --key=value argument becomes the setting key. */
    public static void initConfigurations(String[] args) {
        for (String arg : args) {
            int separator = arg.indexOf('=');
            if (arg.startsWith("--") && separator > 2) {
                CONFIGURATIONS.put(arg.substring(2, separator), arg.substring(separator + 1));
            }
        }
    }

    /** The setting given at start, or null. */
    public static String getConfiguration(String key) {
        return CONFIGURATIONS.get(key);
    }

    /** The stand-in has no listeners to start. */
    public static void startListeners(boolean isService) {
    }

    /**
     * This does nothing, unlike the runtime, which stops the listeners it started.
     */
    public static void stopListeners(boolean isService) {
    }
}
