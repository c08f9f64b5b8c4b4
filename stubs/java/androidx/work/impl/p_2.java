// Stands in for androidx.work.impl.Processor (work-runtime), under the name the shrinker gave it (p_2):
// k = the lock its bookkeeping is done under, c(id) = the wrapper (h0_2) running the work spec with
// that id, null when none is.
package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;

public class p_2 {
    public final Object k = new Object();
    private final Map<String, h0_2> running = new HashMap<>();

    /** Records wrapper as running its work spec; callers hold k. */
    public void add(h0_2 wrapper) {
        running.put(wrapper.e.id, wrapper);
    }

    /** Forgets the wrapper of the work spec with workSpecId; callers hold k. */
    public h0_2 remove(String workSpecId) {
        return running.remove(workSpecId);
    }

    public h0_2 c(String workSpecId) {
        return running.get(workSpecId);
    }
}
