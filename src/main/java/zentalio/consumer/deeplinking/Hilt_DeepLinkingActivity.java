/*
 * Base activity that attaches the Hilt dependency graph to the deep-linking screen. One component
 * manager is created lazily and shared by generatedComponent() and onCreate. ViewModels are built
 * through Hilt's activity factory, which wraps the default one. The constructor registers a
 * listener for when the activity's context becomes available. onCreate prepares a creation holder
 * with the activity's default creation extras, and onDestroy clears those extras so the holder
 * does not keep them after the activity is gone.
 */
package zentalio.consumer.deeplinking;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodels.ViewModelFactories;

import managers.ActivityComponentManager;
import managers.SavedStateHandleHolder;

public abstract class Hilt_DeepLinkingActivity extends AppCompatActivity implements GeneratedComponentManager {

    /**
     * volatile, so the double-checked locking below sees a fully built manager from any thread
     * without taking the lock on every call.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_DeepLinkingActivity() {
        addOnContextAvailableListener(new q_2(this, 4));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory gets the superclass default factory, so ViewModels without Hilt
        // bindings can still be created.
        return ViewModelFactories.createActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        android.content.Context contextApplication = getApplication();
        // The holder is set up only when the application exposes a generated component; otherwise
        // this method does nothing beyond the superclass call.
        if (contextApplication instanceof GeneratedComponentManager) {
            // Same lazy creation as in generatedComponent(), because onCreate may run before
            // anything has asked for the component.
            if (componentManager == null) {
                synchronized (componentManagerLock) {
                    if (componentManager == null) {
                        componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            creationHolder = componentManager.createCreationHolder();
            if (creationHolder.isCreated()) {
                creationHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.creationHolder;
        // creationHolder stays null when onCreate skipped the setup, so the check is needed to
        // avoid a NullPointerException here.
        if (holder != null) {
            holder.extras = null;
        }
    }

    public SavedStateHandleHolder creationHolder;
}
