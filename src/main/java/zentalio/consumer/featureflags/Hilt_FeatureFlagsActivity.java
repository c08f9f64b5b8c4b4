/*
 * Base activity that lazily builds one component manager under a lock, from either d or onCreate.
 * onCreate uses the manager to get a saved-state holder and may give it the default view model
 * creation extras. onDestroy clears those extras again. The default view model factory is passed
 * through a helper together with the superclass factory.
 */
package zentalio.consumer.featureflags;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import fb.j_2;

public abstract class Hilt_FeatureFlagsActivity extends AppCompatActivity implements hb.b_2 {
    public volatile fb.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public j_2 savedStateHandleHolder;

    public Hilt_FeatureFlagsActivity() {
        addOnContextAvailableListener(new q_2(this, 6));
    }

    @Override
    public final Object d() {
        // Double-checked locking. The volatile field lets the unlocked check see a fully built
        // manager, and the second check inside the lock stops two threads from creating two
        // managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new fb.b_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override // android.app.Activity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return eb.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder setup runs only when the application implements the same interface as this
        // activity; otherwise savedStateHandleHolder stays null.
        if (getApplication() instanceof hb.b_2) {
            if (this.componentManager == null) {
                synchronized (this.componentManagerLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new fb.b_2(this);
                    }
                }
            }
            j_2 savedStateHandleHolder = this.componentManager.b();
            this.savedStateHandleHolder = savedStateHandleHolder;
            if (savedStateHandleHolder.a()) {
                // Creation extras are stored only when the holder's check passes.
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        j_2 savedStateHandleHolder = this.savedStateHandleHolder;
        // The null check covers activities whose onCreate skipped the holder setup.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
