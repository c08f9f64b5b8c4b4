// Stands in for dagger.hilt.android.internal.managers.ActivityComponentManager (hilt-android),
// renamed by the shrinker into the package managers. It hands on to the served manager; the holder
// getters (getSavedStateHandleHolder createCreationHolder savedStateHandleHolder
// createSavedStateHandleHolder) all return the one holder of this activity.
package managers;

import android.app.Activity;

public final class ActivityComponentManager implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private final dagger.hilt.android.internal.managers.ActivityComponentManager manager;
    private SavedStateHandleHolder holder;

    public ActivityComponentManager(Activity activity) {
        this.manager = new dagger.hilt.android.internal.managers.ActivityComponentManager(activity);
    }

    @Override
    public Object generatedComponent() {
        if (holder != null) {
            holder.handOn();
        }
        return manager.generatedComponent();
    }

    public synchronized SavedStateHandleHolder getSavedStateHandleHolder() {
        if (holder == null) {
            holder = new SavedStateHandleHolder(manager.getSavedStateHandleHolder());
        }
        return holder;
    }

    public synchronized SavedStateHandleHolder createCreationHolder() {
        if (holder == null) {
            holder = new SavedStateHandleHolder(manager.getSavedStateHandleHolder());
        }
        return holder;
    }

    public synchronized SavedStateHandleHolder savedStateHandleHolder() {
        if (holder == null) {
            holder = new SavedStateHandleHolder(manager.getSavedStateHandleHolder());
        }
        return holder;
    }

    public synchronized SavedStateHandleHolder createSavedStateHandleHolder() {
        return getSavedStateHandleHolder();
    }
}
