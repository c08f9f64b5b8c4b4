package workutil;

import android.content.Context;

import androidx.core.view.w1_2;
import androidx.work.ForegroundUpdater;
import androidx.work.h_2;
import androidx.work.i_2;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

import taskexec.WorkTaskExecutor;

/**
 * Moves running background work to the foreground, handing on to WorkManager's foreground
 * updater. a(...) runs the update on the task thread (androidx.core.view.w1_2 kind 1).
 */
public final class FragmentCommsHandler implements i_2 {
    public final WorkTaskExecutor taskExecutor;
    private final ForegroundUpdater updater;

    public FragmentCommsHandler(ForegroundUpdater updater, WorkTaskExecutor taskExecutor) {
        this.updater = updater;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public ListenableFuture<Void> a(Context context, UUID id, h_2 foregroundInfo) {
        androidx.work.impl.utils.futures.i_2<Void> done = new androidx.work.impl.utils.futures.i_2<>();
        taskExecutor.a(new w1_2(this, done, id, foregroundInfo, context, 1));
        return done;
    }

    /** Moves the work with id to the foreground with foregroundInfo; done completes with the outcome. */
    public void update(androidx.work.impl.utils.futures.i_2<Void> done, UUID id, h_2 foregroundInfo, Context context) {
        if (done.isCancelled()) {
            return;
        }
        done.j(updater.setForegroundAsync(context, id, foregroundInfo.info));
    }
}
