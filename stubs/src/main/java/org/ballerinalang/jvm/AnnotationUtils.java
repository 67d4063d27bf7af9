// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

/** Attaches the module's annotation data to its types. */
public class AnnotationUtils {

    /** Gives the type the entry of the module's annotation map that is named after it, if there is one. */
    public static void processAnnotations(MapValue globalAnnotMap, BType bType) {
        Object annotations = globalAnnotMap.get(bType.getName());
        if (annotations instanceof MapValue) {
            bType.setAnnotations((MapValue) annotations);
        }
    }
}
