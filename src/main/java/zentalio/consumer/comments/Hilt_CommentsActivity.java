/*
 * Activity base that creates one fb.b_2 per activity on demand, using double-checked locking on
 * componentManagerLock, and returns its d() result from d(). When the application implements
 * hb.b_2, onCreate creates the same instance and stores its b() result in componentManager. If a()
 * on that result is true, onCreate then sets its a field to the default view-model creation
 * extras. onDestroy clears that field again, and the default view-model factory is passed through
 * eb.d_2.a.
 */
package zentalio.consumer.comments;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import fb.j_2;

public abstract class Hilt_CommentsActivity extends AppCompatActivity implements hb.b_2 {
    /**
     * volatile so that the unlocked null check in d() and onCreate sees an instance fully
     * published by another thread.
     */
    public volatile fb.b_2 componentManagerImpl;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public j_2 componentManager;

    public Hilt_CommentsActivity() {
        addOnContextAvailableListener(new q_2(this, 1));
    }

    @Override
    public final Object d() {
        if (this.componentManagerImpl == null) {
            // The second null check inside the lock keeps two threads from each creating an
            // instance.
            synchronized (this.componentManagerLock) {
                if (this.componentManagerImpl == null) {
                    this.componentManagerImpl = new fb.b_2(this);
                }
            }
        }
        return this.componentManagerImpl.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return eb.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof hb.b_2) {
            if (this.componentManagerImpl == null) {
                synchronized (this.componentManagerLock) {
                    if (this.componentManagerImpl == null) {
                        this.componentManagerImpl = new fb.b_2(this);
                    }
                }
            }
            this.componentManager = this.componentManagerImpl.b();
            // The creation extras are assigned only when a() is true; otherwise the holder keeps
            // its current a value.
            if (this.componentManager.a()) {
                this.componentManager.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        j_2 savedStateHandleHolder = this.componentManager;
        // componentManager stays null when onCreate skipped setup, so this check avoids a
        // NullPointerException.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
