/*
 * Runs submitted tasks on a thread pool backed by a bounded queue, where each worker first
 * acquires and releases the shared lock before running a task. The static helper counts CPUs from
 * the sysfs cpu directory and falls back to the runtime's processor count, and poolSize is derived
 * from it once at class load.
 */
package app.executor;

import java.io.File;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

public final class CpuBoundExecutor extends ThreadPoolExecutor {
    /**
     * Number of cpu cores * 2 + 1, at least 1.
     */
    public static final int poolSize = Math.max(1, getExecutorThreadCount() * 2 + 1);
    public final ReentrantLock lock = new ReentrantLock();

    public CpuBoundExecutor(int corePoolSize, int maximumPoolSize) {
        // With keep-alive 0 and a 100-slot queue, threads beyond corePoolSize start only after 100
        // tasks are waiting; once the pool is at its maximum and the queue is full, new tasks go
        // to the rejection handler.
        super(corePoolSize, maximumPoolSize, 0L, TimeUnit.MILLISECONDS, new ArrayBlockingQueue(100));
        lock.newCondition();
    }

    @Override
    public final void beforeExecute(Thread t, Runnable r) {
        super.beforeExecute(t, r);
        // Taking and releasing the lock at once makes the worker wait here, before its task runs,
        // for as long as another thread holds lock.
        lock.lock();
        lock.unlock();
    }

    /**
     * Counts the cpuN entries in sysfs, falling back to availableProcessors().
     */
    private static int getExecutorThreadCount() {
        final Pattern CPU_INFO_DIR_PATTERN = Pattern.compile("cpu[0-9]+");
        int cpuCount;
        try {
            File cpuInfo = new File("/sys/devices/system/cpu/");
            File[] cpuInfoMatches = cpuInfo.listFiles(new com.datadog.android.core.internal.persistence.file.batch.a(CPU_INFO_DIR_PATTERN, 2));
            // listFiles returns null when the path is not a listable directory. That case and a
            // SecurityException both leave the count at 0, which sends the method to the
            // availableProcessors() fallback.
            if (cpuInfoMatches != null) {
                cpuCount = cpuInfoMatches.length;
            } else {
                cpuCount = 0;
            }
        } catch (SecurityException e) {
            cpuCount = 0;
        }

        if (cpuCount <= 0) {
            cpuCount = Runtime.getRuntime().availableProcessors();
        }
        return cpuCount;
    }
}
