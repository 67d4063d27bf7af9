// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm;

/** The module's lock store; the stand-in runs one strand at a time, so it holds no state. */
public class BLockStore {
}
