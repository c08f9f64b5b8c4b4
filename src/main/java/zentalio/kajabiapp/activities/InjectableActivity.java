/*
 * Base activity that lazily creates a b_2 component manager and returns componentManager.d() as
 * its generated component. The manager is created with double-checked locking on componentLock in
 * both generatedComponent and onCreate, so whichever runs first creates it and the other reuses
 * it. onCreate keeps a j_2 from the manager, and onDestroy clears that object's field.
 * injectDependencies fills an OnboardingParentActivity's fields once.
 */
package zentalio.kajabiapp.activities;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import fb.b_2;
import fb.j_2;
import app.analytics.AnalyticsTracker;
import dagger.hilt.internal.GeneratedComponentManager;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import eb.d_2;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    public boolean injected = false;
    public final Object componentLock = new Object();
    public volatile b_2 componentManager;
    public j_2 savedStateHolder;

    public InjectableActivity() {
        // Registers an ActivityInjector with code 6, which the androidx activity invokes once its
        // context becomes available.
        addOnContextAvailableListener(new ActivityInjector(this, 6));
    }

    public void injectDependencies() {
        if (injected) {
            return;
        }
        // The flag is set before the casts, so a second call returns at once even if the first
        // threw. The casts require the component to be an ActivityComponent and this activity an
        // OnboardingParentActivity.
        injected = true;
        EmptyCallbackInterface component = (EmptyCallbackInterface) generatedComponent();
        OnboardingParentActivity activity = (OnboardingParentActivity) this;
        ActivityComponent activityComponent = (ActivityComponent) component;
        activity.analyticsTracker = (AnalyticsTracker) activityComponent.appComponent.analyticsTrackerProvider.get();
        activity.synchronousDBWrapper = (SynchronousDBWrapper) activityComponent.appComponent.synchronousDBWrapperProvider.get();
    }

    @Override
    public final Object generatedComponent() {
        // volatile on componentManager lets this unlocked first check see a fully built object;
        // the second check under the lock keeps two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new b_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Application application = getApplication();
        // With any other application nothing is created here and savedStateHolder stays null,
        // which the null check in onDestroy allows for.
        if (application instanceof GeneratedComponentManager) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new b_2(this);
                    }
                }
            }
            j_2 savedStateHandleHolder = componentManager.b();
            this.savedStateHolder = savedStateHandleHolder;
            if (savedStateHandleHolder.a()) {
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        j_2 savedStateHandleHolder = this.savedStateHolder;
        if (savedStateHandleHolder != null) {
            // Drops the creation-extras reference stored in onCreate, so the holder no longer
            // keeps it after the activity is destroyed.
            savedStateHandleHolder.a = null;
        }
    }
}
