package workutil;

import android.support.v4.media.MultiTaskRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Added: runs the tasks given to it one at a time, in order, on an executor. Each task runs
 * wrapped in a MultiTaskRunnable of kind 13, which schedules the next task when it ends, also when
 * it throws.
 */
public final class SerialTaskQueue implements Executor {
    public final Object lock = new Object();
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SerialTaskQueue(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            tasks.add(new MultiTaskRunnable(13, command, this));
            if (active == null) {
                scheduleNext();
            }
        }
    }

    /** Hands the next queued task to the executor; callers hold lock. */
    public void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
