package ballerina.stringutils;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Natives of module ballerina/stringutils that the other modules call.
 */
public class natives {

    /** Replaces each match of the regular expression with the replacement. */
    public static String replaceAll(Strand strand, String originalString, boolean originalStringIsSet,
                                    String regex, boolean regexIsSet, String replacement, boolean replacementIsSet) {
        return originalString.replaceAll(regex, replacement);
    }
}
