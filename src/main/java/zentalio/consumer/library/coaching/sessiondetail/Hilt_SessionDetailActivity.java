/*
 * Base activity that connects the session detail screen to Hilt. It lazily creates one
 * ActivityComponentManager, from either onCreate or generatedComponent, whichever runs first. In
 * onCreate it also takes the manager's SavedStateHandleHolder and, if the holder is enabled, hands
 * it the default view-model creation extras. onDestroy clears those extras again. View models are
 * created through the Hilt factory that getDefaultViewModelProviderFactory wraps around the
 * default one.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import managers.ActivityComponentManager;
import managers.SavedStateHandleHolder;
import viewmodels.ViewModelFactories;

public abstract class Hilt_SessionDetailActivity extends AppCompatActivity implements GeneratedComponentManager {
   public volatile ActivityComponentManager componentManager;

   public final Object componentManagerLock = new Object();

   public SavedStateHandleHolder savedStateHandleHolder;

   public boolean injected = false;

   public Hilt_SessionDetailActivity() {
      // Added in the constructor so the listener is in place before the activity receives its
      // context.
      this.addOnContextAvailableListener(new androidx.appcompat.app.q_2(this, 17));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.extras = null;
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The manager and holder are set up only when the application is a
      // GeneratedComponentManager; otherwise savedStateHandleHolder stays null, which onDestroy
      // checks for.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         if (this.componentManager == null) {
            // Double-checked locking on the volatile field ensures only one manager is created,
            // and that a thread which sees a non-null value sees a fully built one.
            synchronized(this.componentManagerLock) {
               if (this.componentManager == null) {
                  this.componentManager = new ActivityComponentManager(this);
               }
            }
         }

         this.savedStateHandleHolder = this.componentManager.savedStateHandleHolder();
         // Extras are stored only while the holder is enabled, so a disabled holder keeps whatever
         // it held before.
         if (this.savedStateHandleHolder.isEnabled()) {
            this.savedStateHandleHolder.extras = this.getDefaultViewModelCreationExtras();
         }
      }

   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.provideFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
