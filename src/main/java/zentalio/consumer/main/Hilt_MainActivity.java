/*
 * Activity base that adds dependency injection to an AppCompatActivity. It lazily creates one
 * ActivityComponentManager, exposes that manager's component through generatedComponent, and
 * routes ViewModel creation through ViewModelFactories wrapped around the default factory. On
 * create it takes the saved-state holder from the manager and supplies creation extras when the
 * holder reports itself invalid. On destroy it clears those extras.
 */
package zentalio.consumer.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import managers.ActivityComponentManager;
import managers.SavedStateHandleHolder;

import viewmodels.ViewModelFactories;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public SavedStateHandleHolder savedStateHolder;
    /**
     * Volatile, so a manager published under the lock by one thread is seen fully built by threads
     * that read it on the unlocked fast path.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity() {
        // Registered in the constructor, so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new q_2(this, 20));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    private ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is used only when the application is itself a component manager; otherwise
        // savedStateHolder stays null and onDestroy skips the clearing step.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHolder = holder;
            if (holder.isInvalid()) {
                this.savedStateHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHolder;
        if (savedStateHandleHolder != null) {
            // Clearing the extras on destroy stops the holder from keeping this activity's
            // creation extras once the activity is gone.
            savedStateHandleHolder.extras = null;
        }
    }
}
