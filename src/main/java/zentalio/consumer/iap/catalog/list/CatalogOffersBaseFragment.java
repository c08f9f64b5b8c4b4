/*
 * Base class for the offers fragment that lets Dagger Hilt supply its dependencies. On attach it
 * builds a context wrapper once and then injects once. Injection creates the fragment component
 * lazily under a lock and copies screen navigation and toast helpers from the activity component's
 * providers into the CatalogOffersFragment fields. getContext and onGetLayoutInflater return the
 * wrapper, so views and lookups see the component's context. Subclasses must be
 * CatalogOffersFragment, because injection casts this to that type.
 */
package zentalio.consumer.iap.catalog.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checks.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.FragmentComponent;
import viewmodels.ViewModelFactories;
import app.navigation.ScreenNavigation;
import toast.ToastUseCase;
import views.ViewHolderV2;

public abstract class CatalogOffersBaseFragment extends Fragment implements GeneratedComponentManager {
   /**
    * Created once by ensureContextWrapper and returned by getContext while the fragment is
    * attached.
    */
   public ViewComponentManager.FragmentContextWrapper mViewComponentManager$FragmentContextWrapper;
   /**
    * Read from the base context when the wrapper is first built. It decides whether getContext
    * returns null once the fragment has no base context.
    */
   public boolean mDisableGetContextFix;

   /**
    * volatile lets the unlocked null check in generatedComponent see a manager published by
    * another thread.
    */
   public volatile FragmentComponentManager componentManager;

   public final Object componentLock = new Object();

   /**
    * Guards injectIfNeeded, so fields are assigned only once, even though either onAttach overload
    * may run.
    */
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      // The wrapper must exist before injection, because building the component relies on this
      // fragment's attached state.
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectIfNeeded();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.mViewComponentManager$FragmentContextWrapper;
      // A second attach is allowed only for the same activity. A fragment retained across
      // activities would keep a wrapper bound to the old one, so the check throws instead.
      Preconditions.checkState(
              wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectIfNeeded();
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking. The common path skips the lock, and the second check inside the
      // lock stops two threads from each creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // While the fragment is detached, null is returned unless the fix flag is set. When the flag
      // is set, the wrapper is returned even then.
      if (super.getContext() == null && !this.mDisableGetContextFix) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.mViewComponentManager$FragmentContextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.getViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned around a component context wrapper, so views inflated from it
      // resolve that context rather than the plain activity.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void ensureContextWrapper() {
      // Built only the first time. Later attaches keep the existing wrapper, which the
      // onAttach(Activity) check relies on.
      if (this.mViewComponentManager$FragmentContextWrapper == null) {
         this.mViewComponentManager$FragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.mDisableGetContextFix = ViewHolderV2.isGetContextFixDisabled(super.getContext());
      }

   }

   public final void injectIfNeeded() {
      if (!this.injected) {
         // The flag is set before any work, so a nested or repeated call during injection returns
         // at once.
         this.injected = true;
         // The component must implement CatalogOffersFragment_GeneratedInjector, and this object
         // must be a CatalogOffersFragment. Otherwise these casts throw ClassCastException.
         CatalogOffersFragment_GeneratedInjector injector = (CatalogOffersFragment_GeneratedInjector)this.generatedComponent();
         CatalogOffersFragment fragment = (CatalogOffersFragment) this;
         ActivityComponent component = ((FragmentComponent)injector).activityComponent;
         // Both fields come from the activity-level component, so this fragment shares them with
         // other users of that component.
         fragment.screenNavigation = (ScreenNavigation)component.firstProvider.get();
         fragment.toastUseCase = (ToastUseCase)component.fourthProvider.get();
      }

   }
}
