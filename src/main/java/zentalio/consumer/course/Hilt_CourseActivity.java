/*
 * Abstract activity base that lazily creates one fb.b_2 for itself and shares it between d() and
 * onCreate. Creation uses double-checked locking on the volatile componentManager and
 * componentManagerLock, so whichever of the two runs first builds the single instance. In
 * onCreate, and only when the application is an hb.b_2, it fetches savedStateHandleHolder from
 * that instance and may fill the holder's field a with the default creation extras. onDestroy
 * clears that field.
 */
package zentalio.consumer.course;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/** Hilt_CourseActivity is an Activity that provides injections for its subclasses via Dagger Hilt */
public abstract class Hilt_CourseActivity extends AppCompatActivity implements hb.b_2 {
  public volatile fb.b_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CourseActivity() {
    // The listener is registered in the constructor, so it is in place before any context becomes
    // available to the activity.
    addOnContextAvailableListener(new androidx.appcompat.app.q_2(this, 2));
  }

  @Override
  public final Object d() {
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
    return eb.d_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public fb.j_2 savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof hb.b_2) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new fb.b_2(this);
          }
        }
      }
      savedStateHandleHolder = componentManager.b();
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }
}
