// The platform level the Looper scheduler is created for (used by RealmChangeObservables).
package schedulers;

import android.os.Build;

public final class SchedulerConstants {
    public static final int apiLevel = Build.VERSION.SDK_INT;

    private SchedulerConstants() {
    }
}
