/*
 * Base activity that holds an ActivityComponentManager and a SavedStateHandleHolder for its
 * subclass. The manager is created lazily under componentLock, either by generatedComponent or in
 * onCreate. onCreate also fetches the holder and fills in creation extras when the holder reports
 * itself invalid, onDestroy clears them, and the default view model factory is wrapped with
 * ViewModelFactories.createFactory.
 */
package zentalio.consumer.coursedetails;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import viewmodels.ViewModelFactories;

import managers.ActivityComponentManager;
import managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CourseDetailsActivity extends AppCompatActivity implements GeneratedComponentManager {
  public SavedStateHandleHolder extrasHolder;

  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_CourseDetailsActivity() {
    addOnContextAvailableListener(new q_2(this, 3));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unlocked check see a fully built
    // manager, and the second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When the application is not a GeneratedComponentManager, nothing is set up here and
    // extrasHolder stays null, which onDestroy tolerates.
    if (getApplication() instanceof GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      extrasHolder = componentManager.savedStateHandleHolder();
      if (extrasHolder.isInvalid()) {
        extrasHolder.creationExtras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder extrasHolder = this.extrasHolder;
    if (extrasHolder != null) {
      extrasHolder.creationExtras = null;
    }
  }
}
