/*
 * Hilt base activity for the launch screen. It lazily creates the activity's component manager and
 * routes default ViewModel creation through Hilt. It also links the saved-state holder to the
 * activity's creation extras for the activity's lifetime. onCreate sets that link after the
 * superclass has run, and onDestroy clears it, so the holder does not keep the extras after the
 * activity is gone.
 */
package zentalio.consumer.launch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import viewmodels.ViewModelFactories;
import managers.ActivityComponentManager;
import managers.SavedStateHandleHolder;

public abstract class Hilt_LaunchActivity extends AppCompatActivity implements GeneratedComponentManager {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_LaunchActivity() {
        addOnContextAvailableListener(new q_2(this, 10));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so only one component manager is ever
        // created even with concurrent callers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The component manager and holder are only set up when the application itself is a Hilt
        // component holder. Otherwise savedStateHandleHolder stays null and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized (this.lock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            SavedStateHandleHolder holder = this.componentManager.savedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Creation extras are copied only while the holder reports it is in use.
            if (holder.isInUse()) {
                this.savedStateHandleHolder.creationExtras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.creationExtras = null;
        }
    }
}
