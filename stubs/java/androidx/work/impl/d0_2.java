// Stands in for androidx.work.impl.WorkManagerImpl (work-runtime), under the name the shrinker gave it
// (d0_2): wraps the served WorkManagerImpl; o = its database, v = its processor, j = its
// configuration, s = its schedulers.
package androidx.work.impl;

import androidx.work.Configuration;

import java.util.List;

public final class d0_2 {
    public final WorkManagerImpl workManager;
    public final WorkDatabase o;
    public final Processor v;
    public final Configuration j;
    public final List<Scheduler> s;

    public d0_2(WorkManagerImpl workManager) {
        this.workManager = workManager;
        this.o = workManager.getWorkDatabase();
        this.v = workManager.getProcessor();
        this.j = workManager.getConfiguration();
        this.s = workManager.getSchedulers();
    }
}
