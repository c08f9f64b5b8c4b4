/*
 * Abstract activity base with the same shape as HiltBaseActivityNoInject: one fb.b_2 per activity,
 * created lazily under double-checked locking on componentLock and shared by d() and onCreate.
 * When the Application implements hb.b_2, onCreate keeps componentManager.b() and, if its a()
 * check passes, puts the default view-model creation extras into its a field; onDestroy, which
 * subclasses may override here, nulls that field.
 */
package zentalio.kajabiapp.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBaseActivityPlain extends AppCompatActivity
        implements hb.b_2 {

    public final Object componentLock = new Object();

    // Holds a reference to the component so it can be scoped to the lifetime of the activity.
    public volatile fb.b_2 componentManager;

    public fb.j_2 savedStateComponent;

    public boolean injected = false;

    public HiltBaseActivityPlain() {
        super();
        addOnContextAvailableListener(new ContextAvailableListener(this, 9));
    }

    /**
     * Lazily creates the component manager and returns its component.
     */
    @Override
    public final Object d() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new fb.b_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return eb.d_2.a(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof hb.b_2) {
            // Same guarded creation as in d(), so only one instance is ever built whichever of the
            // two methods runs first.
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new fb.b_2(this);
                    }
                }
            }
            savedStateComponent = componentManager.b();
            if (savedStateComponent.a()){
                savedStateComponent.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped its block because the Application is not an hb.b_2.
        if (savedStateComponent != null){
            savedStateComponent.a = null;
        }
    }
}
