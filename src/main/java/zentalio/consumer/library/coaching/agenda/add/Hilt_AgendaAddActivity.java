/*
 * Builds the activity's component manager lazily, under componentManagerLock, from d() or from
 * onCreate, whichever comes first. d() hands back what the manager's own d() returns. onCreate
 * also stores the manager's holder and may give it the default view model creation extras, and
 * onDestroy clears them again.
 */
package zentalio.consumer.library.coaching.agenda.add;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base activity for the add agenda item screen. Sets up the component manager and the saved-state holder
 * around the activity lifecycle.
 */
public abstract class Hilt_AgendaAddActivity extends AppCompatActivity implements hb.b_2 {
    /**
     * Volatile, so that the unlocked null checks never see a manager that is only half built by
     * another thread.
     */
    public volatile fb.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public fb.j_2 savedStateHandleHolder;

    public Hilt_AgendaAddActivity() {
        addOnContextAvailableListener(new androidx.appcompat.app.q_2(this, 13));
    }

    @Override
    public final Object d() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // This second check under the lock keeps two callers that both found null from
                // building two managers.
                if (componentManager == null) {
                    componentManager = new fb.b_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return eb.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the application is not an hb.b_2, no manager is made here and
        // savedStateHandleHolder stays null, which onDestroy's null check allows for.
        boolean applicationHasComponent = getApplication() instanceof hb.b_2;
        if (applicationHasComponent) {
            if (componentManager == null) {
                synchronized (componentManagerLock) {
                    if (componentManager == null) {
                        componentManager = new fb.b_2(this);
                    }
                }
            }
            fb.j_2 holder = componentManager.b();
            this.savedStateHandleHolder = holder;
            // The holder takes the extras only when a() returns true; otherwise its a keeps its
            // earlier value.
            if (holder.a()) {
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fb.j_2 holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.a = null;
        }
    }
}
