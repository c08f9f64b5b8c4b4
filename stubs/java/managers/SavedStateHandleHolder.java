// Stands in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (hilt-android), renamed
// by the shrinker into the package managers. Callers write the activity's creation extras into the
// public field; the predicates are isInvalid(). It wraps the holder of the served
// ActivityComponentManager, and managers.ActivityComponentManager hands the extras on to it.
package managers;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHandleHolder {
    public CreationExtras extras;
    public CreationExtras creationExtras;
    final dagger.hilt.android.internal.managers.SavedStateHandleHolder holder;

    SavedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
        this.holder = holder;
    }

    public boolean isInvalid() {
        return extras == null && creationExtras == null && holder.isInvalid();
    }

    public boolean isCreated() {
        return extras == null && creationExtras == null && holder.isInvalid();
    }

    public boolean isEnabled() {
        return extras == null && creationExtras == null && holder.isInvalid();
    }

    public boolean isInUse() {
        return extras == null && creationExtras == null && holder.isInvalid();
    }

    public boolean shouldSetCreationExtras() {
        return extras == null && creationExtras == null && holder.isInvalid();
    }

    void handOn() {
        if (extras != null && holder.isInvalid()) {
            holder.setExtras(extras);
        }
        if (creationExtras != null && holder.isInvalid()) {
            holder.setExtras(creationExtras);
        }
    }
}
