// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.values.api;

/** A value that holds a Java object. */
public interface BHandle {
}
