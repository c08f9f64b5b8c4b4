/*
 * Gives PostLauncherActivity the same component plumbing as the playback-options base. One lazily
 * created component manager backs generatedComponent() and the saved-state holder taken in
 * onCreate. The holder's creation extras are set only while it is in use and are cleared in
 * onDestroy.
 */
package zentalio.kajabiapp.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import managers.ActivityComponentManager;
import managers.SavedStateHandleHolder;
import viewmodels.ViewModelFactories;

/**
 * Base of PostLauncherActivity: it owns the activity's component manager and saved-state
 * holder and has ActivityInjector (id 10) fill the activity's fields once its context is available.
 */
public abstract class Hilt_PostLauncherActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_PostLauncherActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 10));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking on lock: the volatile field lets later calls skip synchronization.
     * The inner null check stops two threads from each creating a manager.
     */
    private ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the activity's default factory instead of replacing it.
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is taken only when the application is itself a component manager. Otherwise
        // the field stays null for onDestroy to skip.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().savedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            if (holder.isInUse()) {
                this.savedStateHandleHolder.creationExtras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The extras are dropped so the holder does not keep them after the activity is gone.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.creationExtras = null;
        }
    }
}
