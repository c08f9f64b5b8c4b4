package workscheduling;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MultiTaskRunnable;

import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.Map;

/**
 * Added: hands work specs to a scheduler when their start time comes (a MultiTaskRunnable of kind 10
 * posted for that time), one pending start per work spec.
 */
public final class DelayedScheduler {
    public static final String TAG = "WM-DelayedScheduler";

    /** The scheduler work specs are handed to: a(spec) schedules it now. */
    public interface Target {
        void a(WorkSpec workSpec);
    }

    public final Target scheduler;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Runnable> pending = new HashMap<>();

    public DelayedScheduler(Target scheduler) {
        this.scheduler = scheduler;
    }

    /** Schedules workSpec at nextRunTime (System.currentTimeMillis time), replacing a pending start. */
    public void schedule(WorkSpec workSpec, long nextRunTime) {
        Runnable start = new MultiTaskRunnable(10, this, workSpec);
        synchronized (pending) {
            Runnable previous = pending.put(workSpec.id, start);
            if (previous != null) {
                handler.removeCallbacks(previous);
            }
        }
        handler.postDelayed(start, Math.max(0, nextRunTime - System.currentTimeMillis()));
    }

    /** Drops the pending start of the work spec with workSpecId, if any. */
    public void unschedule(String workSpecId) {
        Runnable start;
        synchronized (pending) {
            start = pending.remove(workSpecId);
        }
        if (start != null) {
            handler.removeCallbacks(start);
        }
    }
}
