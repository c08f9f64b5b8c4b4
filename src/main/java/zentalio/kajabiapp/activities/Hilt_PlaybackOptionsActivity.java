/*
 * Wires PlaybackOptionsActivity to its dependency graph. One lazily built component manager is
 * shared by injection, the view-model factory and the saved-state setup. The context callback must
 * run inject() before the injected fields are read. onCreate then takes the saved-state holder
 * from the same manager, and onDestroy releases that holder's creation extras.
 */
package zentalio.kajabiapp.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsTracker;
import dagger.hilt.internal.GeneratedComponentManager;
import managers.ActivityComponentManager;
import managers.SavedStateHandleHolder;
import viewmodels.ViewModelFactories;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Base of PlaybackOptionsActivity: it owns the activity's component manager and has
 * ActivityInjector (id 8) call inject() once the context is available, which fills the screen's
 * settings store and tracker from the app component.
 */
public abstract class Hilt_PlaybackOptionsActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Guards inject() so the fields are assigned a single time, even if the context callback fires
     * again.
     */
    public boolean injected = false;

    public Hilt_PlaybackOptionsActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 8));
    }

    /** Assigns the injected fields once. */
    public void inject() {
        if (injected) {
            return;
        }
        injected = true;
        // The first call builds the component through componentManager(). The cast on the next
        // line requires the running instance to be a PlaybackOptionsActivity.
        ActivityComponent component = (ActivityComponent) generatedComponent();
        PlaybackOptionsActivity activity = (PlaybackOptionsActivity) this;
        activity.preferences = (PreferenceStore) component.appComponent.preferenceStoreProvider.get();
        activity.analytics = (AnalyticsTracker) component.appComponent.analyticsTrackerProvider.get();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: once the manager exists, the read of the volatile field skips the
     * lock. The second null check under the lock keeps two threads from each creating a manager.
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
        // The default factory is handed in, so the app's factory can wrap it rather than replace
        // it.
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application carries a generated component. Otherwise
        // savedStateHandleHolder stays null, which is why onDestroy checks it.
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
        // Clearing the extras on destroy keeps the holder from holding on to them past the
        // activity's life.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.creationExtras = null;
        }
    }
}
