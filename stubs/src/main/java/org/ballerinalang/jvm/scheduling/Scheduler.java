// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.scheduling;

import java.util.ArrayDeque;
import java.util.Deque;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;

/** Runs scheduled functions, each on a new strand, to completion on the thread that calls start. */
public class Scheduler {

    private final Deque<Runnable> runnables = new ArrayDeque<>();

    public Scheduler(boolean immortal) {
        this(1, immortal);
    }

    /**
     * Both arguments are ignored, unlike the runtime's scheduler, which runs numThreads worker
     * threads.
     */
    public Scheduler(int numThreads, boolean immortal) {
    }

    /** Puts a new strand into params[0] and queues the function; start runs it. */
    public FutureValue scheduleFunction(Object[] params, FPValue<?, ?> fp, Strand parent, BType returnType) {
        Strand strand = new Strand(this, parent, null);
        params[0] = strand;
        FutureValue future = new FutureValue(strand);
        runnables.add(() -> {
            try {
                future.result = ((FPValue) fp).getFunction().apply(params);
            } catch (Throwable e) {
                future.panic = e;
            }
        });
        return future;
    }

    /** Runs every queued function; returns once each has finished, its result or panic in its future. */
    public void start() {
        Runnable next;
        while ((next = runnables.poll()) != null) {
            next.run();
        }
    }
}
