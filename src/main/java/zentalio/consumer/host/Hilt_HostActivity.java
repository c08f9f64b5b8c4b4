/*
 * Base activity that ties its subclasses to Hilt's activity component. The
 * ActivityComponentManager is created lazily by whichever of generatedComponent or onCreate runs
 * first, using double-checked locking on componentManagerLock. onCreate then takes the
 * SavedStateHandleHolder from the manager and, if it is invalid, fills it with the default
 * ViewModel creation extras; onDestroy clears those extras. getDefaultViewModelProviderFactory
 * routes ViewModel creation through ViewModelFactories.
 */
package zentalio.consumer.host;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import viewmodels.ViewModelFactories;

import managers.ActivityComponentManager;
import managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HostActivity extends AppCompatActivity implements GeneratedComponentManager {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * volatile, so a thread that reads a non-null value outside the lock also sees a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_HostActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registers a listener that runs once the context is available, which happens before
        // onCreate.
        addOnContextAvailableListener(new q_2(this, 8));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from
                // building two managers.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Skipped when the application is not a component manager, which leaves
        // savedStateHandleHolder null; the null check in onDestroy covers that case.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (componentManager == null) {
                synchronized (componentManagerLock) {
                    if (componentManager == null) {
                        componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            this.savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // Drops the creation extras so the holder does not keep them after the activity is
            // gone.
            savedStateHandleHolder.extras = null;
        }
    }
}
