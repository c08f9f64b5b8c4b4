// Stands in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (hilt-android), under
// the name the shrinker gave it (fb.j_2). Callers write the activity's creation extras into the
// field a; a() is isInvalid(). It wraps the holder of the served ActivityComponentManager, and
// b_2 hands the extras on to it before it builds the component.
package fb;

import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class j_2 {
    public CreationExtras a;
    final SavedStateHandleHolder holder;

    j_2(SavedStateHandleHolder holder) {
        this.holder = holder;
    }

    /** isInvalid(): the holder has neither extras nor a handle yet. */
    public boolean a() {
        return a == null && holder.isInvalid();
    }

    void handOn() {
        if (a != null && holder.isInvalid()) {
            holder.setExtras(a);
        }
    }
}
