// Stands in for androidx.work.WorkRequest (work-runtime), under the name the shrinker gave it (f0_2):
// wraps a served request; b = its WorkSpec, c = its tags.
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;

public final class f0_2 {
    public final WorkRequest request;
    public final WorkSpec b;
    public final Set<String> c;

    public f0_2(WorkRequest request) {
        this.request = request;
        this.b = request.getWorkSpec();
        this.c = request.getTags();
    }
}
