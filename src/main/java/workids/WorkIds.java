package workids;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

/**
 * Ids of background work.
 */
public final class WorkIds {
    private WorkIds() {
    }

    /** The id of spec's current generation (its id and generation). */
    public static WorkGenerationalId generationalId(WorkSpec spec) {
        return WorkSpecKt.generationalId(spec);
    }
}
