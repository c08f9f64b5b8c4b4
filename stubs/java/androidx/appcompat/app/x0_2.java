// Stands in for androidx.media3.common.util.ConditionVariable (media3-common), under the name the
// shrinker gave it (x0_2, in this package): f() opens the condition (open), waking its waiters.
package androidx.appcompat.app;

import androidx.media3.common.util.ConditionVariable;

public class x0_2 extends ConditionVariable {
    public final boolean f() {
        return open();
    }
}
