/*
 * Base for the video player activity. It owns a lazily built ActivityComponentManager and routes
 * component lookup and SavedStateHandleHolder setup through it. Either generatedComponent or
 * onCreate may build the manager first; both use the same lock with a recheck, so only one manager
 * is created. onCreate creates the holder only when the application implements
 * GeneratedComponentManager and hands it creation extras if it asks. onDestroy clears those
 * extras.
 */
package zentalio.consumer.videoplayer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import viewmodels.ViewModelFactories;
import managers.ActivityComponentManager;
import managers.SavedStateHandleHolder;

public abstract class Hilt_VideoPlayerActivity extends AppCompatActivity implements GeneratedComponentManager {
  public final Object componentManagerLock = new Object();

  /**
   * The field is written under componentManagerLock but read outside it, so volatile is needed for
   * the unlocked check to see a complete object.
   */
  public volatile ActivityComponentManager componentManager;

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_VideoPlayerActivity() {
    // Added in the constructor so it is registered before super.onCreate makes the context
    // available.
    addOnContextAvailableListener(new q_2(this, 26));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }

      savedStateHandleHolder = componentManager.createSavedStateHandleHolder();

      // Hand the default creation extras to the holder when it asks for them.
      if (savedStateHandleHolder.shouldSetCreationExtras()) {
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Drop the creation extras held by the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.extras = null;
    }
  }
}
