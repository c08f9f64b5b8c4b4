/*
 * Base of the log-in activity: it builds its component manager once, on first d() or in onCreate,
 * and gives the manager's holder the activity's default view-model creation extras until
 * onDestroy.
 */
package zentalio.consumer.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of LoginActivity: it owns the activity's component manager and has q_2 (id 19) fill the
 * activity's fields once its context is available.
 */
public abstract class Hilt_LoginActivity extends AppCompatActivity implements hb.b_2 {
  /**
   * Volatile so the double-checked locking in d() and onCreate hands other threads a fully built
   * manager.
   */
  public volatile fb.b_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public fb.j_2 extrasHolder;

  public Hilt_LoginActivity() {
    addOnContextAvailableListener(new q_2(this, 19));
  }

  @Override
  public final Object d() {
    if (componentManager == null) {
      // The second null check inside the lock keeps two threads from each building a manager.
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
    return eb.d_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof hb.b_2) {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new fb.b_2(this);
          }
        }
      }
      extrasHolder = componentManager.b();
      // Extras are stored only when a() reports true; otherwise the holder keeps its value.
      if (extrasHolder.a()) {
        extrasHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (extrasHolder != null) {
      // Cleared so the holder keeps no extras once the activity is destroyed.
      extrasHolder.a = null;
    }
  }
}
