// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.scheduling;

import java.util.Map;

/**
 * A strand: one line of execution, with the stack of frames that resumable functions save on a
 * yield. The stand-in runs each strand to its end on the calling thread, so it never yields or
 * blocks.
 */
public class Strand {

    public Object[] frames = new Object[100];
    public int resumeIndex;
    public boolean cancel;
    public Scheduler scheduler;
    public Strand parent;
    public boolean blockedOnExtern;
    public Object returnValue;
    /** The invocation context record (runtime module) of this strand's tree, kept on its root strand. */
    public Object invocationContext;

    public Strand(Scheduler scheduler) {
        this(scheduler, null, null);
    }

    public Strand(Scheduler scheduler, Strand parent, Map<String, Object> properties) {
        this.scheduler = scheduler;
        this.parent = parent;
    }

    public boolean isYielded() {
        return false;
    }

    public boolean isBlockedOnExtern() {
        return false;
    }
}
