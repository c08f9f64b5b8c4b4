/*
 * Base activity that lazily builds a component manager and exposes its result through d(). The
 * manager is created under a lock so that d() and onCreate can share one instance. When the
 * application implements the same interface as this activity, onCreate takes a saved-state holder
 * from the manager and may give it the default view-model creation extras. onDestroy clears those
 * extras again.
 */
package zentalio.consumer.welcome;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_WelcomeActivity extends AppCompatActivity implements hb.b_2 {
    /**
     * This field is volatile so the double-checked locking below sees a fully built manager.
     */
    public volatile fb.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public fb.j_2 savedStateHandleHolder;

    public Hilt_WelcomeActivity() {
        // The listener is registered in the constructor so it is in place before the context
        // becomes available.
        addOnContextAvailableListener(new q_2(this, 27));
    }

    @Override
    public final Object d() {
        // Double-checked locking: the first check avoids taking the lock once the manager exists,
        // and the second stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new fb.b_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed through eb.d_2.a together with this activity, and the
        // result is returned.
        return eb.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If the application does not implement the interface, savedStateHandleHolder stays null,
        // which is why onDestroy checks it.
        if (getApplication() instanceof hb.b_2) {
            if (componentManager == null) {
                synchronized (componentManagerLock) {
                    if (componentManager == null) {
                        componentManager = new fb.b_2(this);
                    }
                }
            }
            fb.j_2 savedStateHandleHolder2 = componentManager.b();
            this.savedStateHandleHolder = savedStateHandleHolder2;
            // Creation extras are stored only when the holder's a() returns true.
            if (savedStateHandleHolder2.a()) {
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The stored extras are dropped so the holder does not keep them after the activity is
        // destroyed.
        fb.j_2 savedStateHandleHolder2 = this.savedStateHandleHolder;
        if (savedStateHandleHolder2 != null) {
            savedStateHandleHolder2.a = null;
        }
    }
}
