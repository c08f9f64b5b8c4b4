/*
 * Activity base that lazily creates a single fb.b_2 component manager guarded by componentLock,
 * passes the default view-model factory through eb.d_2.a, and in onCreate fills an extras holder
 * that onDestroy clears.
 */
package zentalio.consumer.library.coaching.sessions;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_CoachingSessionsActivity extends AppCompatActivity implements hb.b_2 {
  public volatile fb.b_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public fb.j_2 extrasHolder;

  public Hilt_CoachingSessionsActivity() {
    addOnContextAvailableListener(new q_2(this, 18));
  }

  @Override
  public final Object d() {
    // Double-checked locking: the volatile field is read outside the lock and again inside it, so
    // concurrent callers create only one manager.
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
    return eb.d_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The manager and extras are set up only when the application implements hb.b_2; otherwise
    // extrasHolder stays null, which onDestroy's null check allows for.
    if (getApplication() instanceof hb.b_2) {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new fb.b_2(this);
          }
        }
      }
      extrasHolder = componentManager.b();
      // The creation extras are stored only when the holder's a() check is true.
      if (extrasHolder.a()) {
        extrasHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (extrasHolder != null) {
      extrasHolder.a = null;
    }
  }
}
