package executors;

import android.support.v4.media.MultiTaskRunnable;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import policies.ThrowablePolicy;

/**
 * Added: makes an image loading executor's threads (named name-thread-N). Each runs its task
 * through a MultiTaskRunnable of kind 21, which forbids network access on the thread when
 * preventNetworkOperations is set and treats a throwable the task lets out by throwableStrategy
 * (a ThrowablePolicy).
 */
public final class ThreadFactoryOptions implements ThreadFactory {
    public final boolean preventNetworkOperations;
    public final Object throwableStrategy;
    private final String name;
    private final AtomicInteger threadCount = new AtomicInteger();

    public ThreadFactoryOptions(String name, ThrowablePolicy throwableStrategy, boolean preventNetworkOperations) {
        this.name = name;
        this.throwableStrategy = throwableStrategy;
        this.preventNetworkOperations = preventNetworkOperations;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(new MultiTaskRunnable(21, this, runnable), name + "-thread-" + threadCount.getAndIncrement());
    }
}
