// Stands in for WorkManager's SettableFuture (work-runtime), under the name the shrinker gave it (i_2):
// a served SettableFuture; i(throwable) = setException, j(future) = setFuture, set(value) = set, and
// c its state: null while pending, an `a` once cancelled, else the outcome it completed with.
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class i_2<V> implements ListenableFuture<V> {
    private final SettableFuture<V> future = SettableFuture.create();
    public volatile Object c;

    public i_2() {
        future.addListener(this::recordOutcome, MoreExecutors.directExecutor());
    }

    private void recordOutcome() {
        if (future.isCancelled()) {
            // Records a cancellation as not interrupted even after cancel(true), unlike the served
            // future, which keeps whether interruption was asked.
            c = new a(false);
            return;
        }
        try {
            Object value = future.get();
            // A null value becomes Boolean.TRUE and a failure the caught exception itself; the
            // served future stores its own marker objects instead.
            c = value == null ? Boolean.TRUE : value;
        } catch (ExecutionException | InterruptedException failure) {
            c = failure;
        }
    }

    public boolean set(V value) {
        return future.set(value);
    }

    public boolean i(Throwable throwable) {
        return future.setException(throwable);
    }

    public boolean j(ListenableFuture<? extends V> other) {
        return future.setFuture(other);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
