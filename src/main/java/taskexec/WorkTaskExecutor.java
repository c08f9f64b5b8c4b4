package taskexec;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Background work's task executor, handing on to WorkManager's: a(runnable) runs it on the
 * task thread, dispatcher is the coroutine dispatcher over that thread.
 */
public final class WorkTaskExecutor {
    public final TaskExecutor executor;
    public final CoroutineDispatcher dispatcher;

    public WorkTaskExecutor(TaskExecutor executor) {
        this.executor = executor;
        this.dispatcher = executor.getTaskCoroutineDispatcher();
    }

    public void a(Runnable runnable) {
        executor.executeOnTaskThread(runnable);
    }
}
