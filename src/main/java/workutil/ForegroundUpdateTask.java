package workutil;

import android.content.Context;
import android.support.v4.media.MultiTaskRunnable;

import androidx.work.h_2;
import androidx.work.i_2;
import androidx.work.impl.model.WorkSpec;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Added: before expedited background work runs, asks its worker for its foreground info and moves
 * the work to the foreground with it (a MultiTaskRunnable of kind 14 once the info is known);
 * future completes when that is done.
 */
public final class ForegroundUpdateTask {
    public static final String TAG = "WM-WorkForegroundRunnab";

    /** The worker: d.a = the id of its work; foregroundInfo() answers its foreground info. */
    public interface WorkerRef {
        Params params();

        ListenableFuture<h_2> foregroundInfo();
    }

    /** A worker's parameters: a = the id of its work. */
    public static final class Params {
        public final UUID a;

        public Params(UUID id) {
            this.a = id;
        }
    }

    /** The worker as the update reads it: d = its parameters. */
    public static final class Worker {
        public final Params d;
        final WorkerRef ref;

        Worker(WorkerRef ref) {
            this.ref = ref;
            this.d = ref.params();
        }
    }

    public final androidx.work.impl.utils.futures.i_2<Void> future = new androidx.work.impl.utils.futures.i_2<>();
    public final Context context;
    public final WorkSpec workSpec;
    public final Worker worker;
    public final i_2 foregroundUpdater;

    public ForegroundUpdateTask(Context context, WorkSpec workSpec, WorkerRef worker, i_2 foregroundUpdater) {
        this.context = context;
        this.workSpec = workSpec;
        this.worker = new Worker(worker);
        this.foregroundUpdater = foregroundUpdater;
    }

    /** Runs the update on mainExecutor when workSpec is expedited; otherwise completes at once. */
    public ListenableFuture<Void> start(Executor mainExecutor) {
        if (!workSpec.expedited) {
            future.set(null);
            return future;
        }
        androidx.work.impl.utils.futures.i_2<h_2> info = new androidx.work.impl.utils.futures.i_2<>();
        mainExecutor.execute(() -> {
            if (future.isCancelled()) {
                info.cancel(true);
            } else {
                info.j(worker.ref.foregroundInfo());
            }
        });
        info.addListener(new MultiTaskRunnable(14, this, info), mainExecutor);
        return future;
    }
}
