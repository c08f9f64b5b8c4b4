// Stands in for dagger.hilt.android.internal.managers.ActivityComponentManager (hilt-android), under
// the name the shrinker gave it (fb.b_2): d() = generatedComponent(), b() =
// getSavedStateHandleHolder() (as the shrunk holder fb.j_2).
package fb;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public final class b_2 extends ActivityComponentManager {
    private j_2 holder;

    public b_2(Activity activity) {
        super(activity);
    }

    public Object d() {
        if (holder != null) {
            holder.handOn();
        }
        return generatedComponent();
    }

    public synchronized j_2 b() {
        if (holder == null) {
            holder = new j_2(getSavedStateHandleHolder());
        }
        return holder;
    }
}
