/*
 * Base activity that sets up dependency injection for the welcome carousels screen. A lazily built
 * component manager supplies the component through d(), and onCreate and onDestroy attach and
 * release the view-model creation extras kept in a saved-state holder. The lock and the volatile
 * field let d() and onCreate share one manager, whichever of them runs first.
 */
package zentalio.consumer.welcomecarousels;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_WelcomeCarouselsActivity extends AppCompatActivity implements hb.b_2 {

  public final Object componentManagerLock = new Object();
  public volatile fb.b_2 componentManager;
  public boolean injected = false;
  public fb.j_2 savedStateHandleHolder;

  public Hilt_WelcomeCarouselsActivity() {
    addOnContextAvailableListener(new q_2(this, 28));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is set up only when the application implements the same interface as this
    // activity; otherwise savedStateHandleHolder stays null, which is why onDestroy checks it.
    if (getApplication() instanceof hb.b_2) {
      // Component manager is created lazily with double-checked locking
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new fb.b_2(this);
          }
        }
      }
      savedStateHandleHolder =
          componentManager.b();
      // The default view-model creation extras are copied into the holder only when its a() check
      // returns true.
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Clearing the field drops the stored extras when the activity is destroyed.
      savedStateHandleHolder.a = null;
    }
  }

  /**
   * @return The generated component.
   */
  @Override
  public final Object d() {
    // This repeats the lazy creation from onCreate because d() may be called first.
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
    // The superclass factory is passed along together with this activity, not replaced.
    return eb.d_2.a(
        this, super.getDefaultViewModelProviderFactory());
  }
}
