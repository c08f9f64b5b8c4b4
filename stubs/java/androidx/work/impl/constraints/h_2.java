// Stands in for androidx.work.impl.constraints.WorkConstraintsTrackerKt (work-runtime), under the name
// the shrinker gave it (h_2): a(tracker, spec, dispatcher, listener) tells listener on dispatcher
// whenever spec's constraints change between met and not met (listen), until the answered job is
// cancelled.
package androidx.work.impl.constraints;

import androidx.work.impl.model.WorkSpec;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class h_2 {
    private h_2() {
    }

    public static CompletableJob a(WorkConstraintsTracker tracker, WorkSpec workSpec, CoroutineDispatcher dispatcher,
            OnConstraintsStateChangedListener listener) {
        Job listening = WorkConstraintsTrackerKt.listen(tracker, workSpec, dispatcher, listener);
        CompletableJob handle = JobKt.Job(null);
        handle.invokeOnCompletion(cause -> {
            listening.cancel(null);
            return kotlin.Unit.INSTANCE;
        });
        return handle;
    }
}
