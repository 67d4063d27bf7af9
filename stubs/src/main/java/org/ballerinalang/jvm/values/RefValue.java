// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.values;

/** A value of the language that is not a simple value: natives wrap anything else in a handle. */
public interface RefValue {
}
