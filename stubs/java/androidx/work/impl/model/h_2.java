// Stands in for androidx.work.impl.model.WorkSpec.IdAndState (work-runtime), under the name the
// shrinker gave it (h_2): a = the work spec's id, b = its state.
package androidx.work.impl.model;

import androidx.work.WorkInfo;

public final class h_2 {
    public final String a;
    public final WorkInfo.State b;

    public h_2(WorkSpec.IdAndState idAndState) {
        this.a = idAndState.id;
        this.b = idAndState.state;
    }
}
