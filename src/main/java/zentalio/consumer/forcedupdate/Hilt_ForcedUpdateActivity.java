/*
 * Base activity that manages a lazily created component for the forced-update screen. d() creates
 * the component manager on first use with double-checked locking and returns what the manager's
 * d() yields. When the application implements hb.b_2, onCreate reuses that manager to get
 * savedStateHolder and gives the holder the default creation extras. onDestroy clears the holder's
 * a field again. The view-model factory is the result of eb.d_2.a applied to the default one.
 */
package zentalio.consumer.forcedupdate;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import fb.j_2;

public abstract class Hilt_ForcedUpdateActivity extends AppCompatActivity implements hb.b_2 {
   public j_2 savedStateHolder;
   /**
    * volatile, so a thread that sees a non-null value also sees the fully constructed object. It
    * is written only inside componentLock.
    */
   public volatile fb.b_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_ForcedUpdateActivity() {
      this.addOnContextAvailableListener(new q_2(this, 7));
   }

   @Override
   public final Object d() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new fb.b_2(this);
            }
         }
      }

      return this.componentManager.d();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return eb.d_2.a(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The whole block is skipped when the application does not implement hb.b_2, which leaves
      // savedStateHolder null. The null check in onDestroy covers that case.
      if (this.getApplication() instanceof hb.b_2) {
         if (this.componentManager == null) {
            synchronized(this.componentLock) {
               if (this.componentManager == null) {
                  this.componentManager = new fb.b_2(this);
               }
            }
         }
         this.savedStateHolder = this.componentManager.b();
         // Hands the default creation extras to the holder when it needs them.
         if (this.savedStateHolder.a()) {
            this.savedStateHolder.a = this.getDefaultViewModelCreationExtras();
         }
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The holder is read into a local once. Clearing a releases only the extras reference; the
      // holder itself stays assigned.
      j_2 holder = this.savedStateHolder;
      if (holder != null) {
         holder.a = null;
      }
   }
}
