// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.util;

/** Checks that the running Java is as new as the code needs. */
public class CompatibilityChecker {

    /** Warns on standard error when the running Java is older than the given version (1.8.0_144 form). */
    public static void verifyJavaCompatibility(String minimumVersion) {
        if (feature(System.getProperty("java.version")) < feature(minimumVersion)) {
            System.err.println("warning: incompatible Java version " + System.getProperty("java.version")
                    + ", need " + minimumVersion + " or later");
        }
    }

    private static int feature(String version) {
        String[] parts = version.split("[._+-]");
        int first = Integer.parseInt(parts[0]);
        return first == 1 && parts.length > 1 ? Integer.parseInt(parts[1]) : first;
    }
}
