// Stands in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (hilt-android), renamed
// by the shrinker into the package hiltmanagers. Callers write the activity's creation extras into the
// public field; the predicates are isInvalid(). It wraps the holder of the served
// ActivityComponentManager, and hiltmanagers.ActivityComponentManager hands the extras on to it.
package hiltmanagers;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHandleHolder {
    public CreationExtras extras;
    final dagger.hilt.android.internal.managers.SavedStateHandleHolder holder;

    SavedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
        this.holder = holder;
    }

    public boolean isInvalid() {
        return extras == null && holder.isInvalid();
    }

    public boolean shouldSetCreationExtras() {
        return extras == null && holder.isInvalid();
    }

    void handOn() {
        if (extras != null && holder.isInvalid()) {
            holder.setExtras(extras);
        }
    }
}
