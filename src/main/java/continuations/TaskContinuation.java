package continuations;

import android.support.v4.media.MultiTaskRunnable;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Added: the continuation a MultiTaskRunnable of kind 24 (subject: a TaskCompletionSource, payload: a
 * Callable answering a Task) puts on the task it started. Kind 14 completes the runnable's
 * TaskCompletionSource with the task's outcome: its result, its exception, or cancelled.
 */
public final class TaskContinuation implements Continuation<Object, Object> {
    private final MultiTaskRunnable owner;
    private final int kind;

    public TaskContinuation(MultiTaskRunnable owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object then(Task<Object> task) {
        if (kind != 14) {
            throw new IllegalArgumentException("Unknown continuation kind " + kind);
        }
        TaskCompletionSource<Object> source = (TaskCompletionSource<Object>) owner.subject;
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else if (task.isCanceled()) {
            source.trySetException(new java.util.concurrent.CancellationException("Task was cancelled"));
        } else {
            source.setException(task.getException());
        }
        return null;
    }
}
