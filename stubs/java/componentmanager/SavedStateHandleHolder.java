// Stands in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (hilt-android), renamed
// by the shrinker into the package componentmanager. Callers write the activity's creation extras into the
// public field; the predicates are isInvalid(). It wraps the holder of the served
// ActivityComponentManager, and componentmanager.ActivityComponentManager hands the extras on to it.
package componentmanager;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHandleHolder {
    public CreationExtras creationExtras;
    final dagger.hilt.android.internal.managers.SavedStateHandleHolder holder;

    SavedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
        this.holder = holder;
    }

    public boolean isInvalid() {
        return creationExtras == null && holder.isInvalid();
    }

    void handOn() {
        if (creationExtras != null && holder.isInvalid()) {
            holder.setExtras(creationExtras);
        }
    }
}
