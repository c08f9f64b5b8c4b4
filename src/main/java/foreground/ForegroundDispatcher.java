package foreground;

import android.support.v4.media.MultiTaskRunnable;

import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.p_2;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.Job;
import taskexec.WorkTaskExecutor;
import workids.WorkIds;

/**
 * Added: keeps track of the constraints of work running in the foreground. startTracking(id) looks
 * the running work up on the task thread (a MultiTaskRunnable of kind 11) and, when it has
 * constraints, listens to them; a work spec whose constraints stop being met is reported to the
 * listener.
 */
public final class ForegroundDispatcher implements OnConstraintsStateChangedListener {
    /** The work manager's parts the dispatcher uses: v = its processor. */
    public static final class WorkManagerParts {
        public final p_2 v;

        public WorkManagerParts(p_2 processor) {
            this.v = processor;
        }
    }

    /** Told when the constraints of tracked work are no longer met. */
    public interface Listener {
        void onConstraintsUnmet(WorkSpec workSpec);
    }

    public final Object lock = new Object();
    public final WorkManagerParts workManager;
    public final WorkConstraintsTracker constraintsTracker;
    public final Object taskExecutor;
    public final Map<WorkGenerationalId, WorkSpec> workSpecsById = new HashMap<>();
    public final Map<WorkGenerationalId, Job> trackedJobs = new HashMap<>();
    private final Listener listener;

    public ForegroundDispatcher(WorkManagerParts workManager, WorkConstraintsTracker constraintsTracker,
            WorkTaskExecutor taskExecutor, Listener listener) {
        this.workManager = workManager;
        this.constraintsTracker = constraintsTracker;
        this.taskExecutor = taskExecutor;
        this.listener = listener;
    }

    /** Starts tracking the constraints of the running work with workSpecId. */
    public void startTracking(String workSpecId) {
        ((WorkTaskExecutor) taskExecutor).a(new MultiTaskRunnable(11, this, workSpecId));
    }

    @Override
    public void onConstraintsStateChanged(WorkSpec workSpec, ConstraintsState state) {
        if (state instanceof ConstraintsState.ConstraintsNotMet) {
            WorkGenerationalId id = WorkIds.generationalId(workSpec);
            Job job;
            synchronized (lock) {
                workSpecsById.remove(id);
                job = trackedJobs.remove(id);
            }
            if (job != null) {
                job.cancel(null);
            }
            listener.onConstraintsUnmet(workSpec);
        }
    }
}
