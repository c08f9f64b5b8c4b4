/*
 * Base activity that connects its subclasses to Hilt's activity component. An
 * ActivityComponentManager is built on first need, either in generatedComponent or in onCreate,
 * behind double-checked locking on componentManagerLock. In onCreate the activity takes its
 * SavedStateHandleHolder and, when that holder is invalid, supplies the default ViewModel creation
 * extras, which onDestroy later clears. ViewModel factories are routed through ViewModelFactories.
 */
package zentalio.consumer.iap.catalog;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import viewmodels.ViewModelFactories;

import managers.ActivityComponentManager;
import managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CatalogActivity extends AppCompatActivity implements GeneratedComponentManager {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * volatile makes the unlocked null check see a fully constructed manager once it has been
     * published.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_CatalogActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // The listener runs as soon as a context is available, before onCreate.
        addOnContextAvailableListener(new q_2(this, 9));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checking again under the lock means only one manager is ever created, even when
                // two threads race past the first check.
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
        // Nothing is set up unless the application is a component manager, and
        // savedStateHandleHolder then stays null.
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
                // Extras are only filled in when the holder reports itself invalid; a valid holder
                // keeps what it has.
                this.savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // Clearing the extras here releases them when the activity ends; the null check
            // handles activities whose onCreate skipped setup.
            savedStateHandleHolder.extras = null;
        }
    }
}
