// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;

/** A type descriptor value. */
public interface TypedescValue extends RefValue {

    /** A new value of the described type. */
    Object instantiate(Strand strand);

    BType getDescribingType();
}
