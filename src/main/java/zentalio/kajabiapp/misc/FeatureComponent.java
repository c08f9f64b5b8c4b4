/*
 * Serves as the Hilt activity-retained component: it keeps the singleton component and the
 * activity's SavedStateHandleHolder, exposes its own retained lifecycle, and makes activity
 * components. Each activity component comes from a builder that first takes an activity and then
 * builds an ActivityComponentImpl tied to both this component and the singleton component, so
 * activities under the same retained scope share this one parent.
 */
package zentalio.kajabiapp.misc;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The activity-retained component: it lives as long as an activity's view-model store and builds
 * one activity component per activity instance. View models are built from it (ViewModelFactory).
 */
public final class FeatureComponent implements ActivityRetainedComponent, hb.a,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

    public final SingletonComponentImpl appComponent;
    public final SavedStateHandleHolder savedStateHandleHolder;
    // Told when the activity's view-model store is cleared for good.
    private final RetainedLifecycleImpl retainedLifecycle = new RetainedLifecycleImpl();

    public FeatureComponent(SingletonComponentImpl appComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.appComponent = appComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    /**
     * Returns the same instance on every call, the one object created with this component and held
     * for its whole life.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return retainedLifecycle;
    }

    /**
     * Makes a new builder on each call; builders share nothing but this component and its
     * singleton component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Passes whichever activity was set last. If activity(...) was not called before
                // build(), the new component gets a null activity.
                return new ActivityComponentImpl(appComponent, FeatureComponent.this, activity);
            }
        };
    }
}
