/*
 * Base for HomeFragment that wraps its context and fills its dependencies from a fragment
 * component. Either onAttach overload first builds the context wrapper once and then runs
 * injectIfNeeded. injectIfNeeded gets the component through d(), casts it and this fragment to
 * their concrete types, and copies display metrics, image loading, navigation, toast and purchase
 * objects from the app and activity components into HomeFragment fields. getContext and
 * onGetLayoutInflater hand out the wrapper instead of the plain context.
 */
package zentalio.consumer.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import h9.s0_2;
import zentalio.consumer.iap.PurchaseWasMadeUseCase;
import zentalio.kajabiapp.misc.FragmentComponent;
import zentalio.kajabiapp.utilities.DisplayMetricsUtils;
import app.navigation.ScreenNavigation;
import toast.ToastUseCase;

public abstract class BaseFragment extends Fragment implements hb.b_2 {
   public ViewComponentManager.FragmentContextWrapper componentContext;
   /**
    * Set from v8.a.m on the base context when the wrapper is first built. getContext uses it to
    * decide whether to return null.
    */
   public boolean contextCreated;
   public volatile fb.h_2 componentManager;
   public final Object componentLock = new Object();
   /**
    * Guards injectIfNeeded so the fields are assigned once per fragment instance, even if both
    * onAttach overloads run.
    */
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeContext();
      this.injectIfNeeded();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper context = this.componentContext;
      // Passes s0_2.n the condition that either no wrapper exists yet or fb.h_2.b of the existing
      // wrapper is this activity, together with the message for a reattach to a different
      // activity.
      s0_2.n(context == null || fb.h_2.b(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeContext();
      this.injectIfNeeded();
   }

   @Override
   public final Object d() {
      // Double-checked locking: the volatile read skips the lock once the manager exists, and the
      // second check inside componentLock stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new fb.h_2(this);
            }
         }
      }

      return this.componentManager.d();
   }

   @Override
   public final Context getContext() {
      // Returns null only when the base context is null and contextCreated is false. Otherwise it
      // builds the wrapper if needed and returns it, even when the base context is already gone.
      if (super.getContext() == null && !this.contextCreated) {
         return null;
      } else {
         this.initializeContext();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return eb.d_2.b(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone carries a wrapper built around the inflater for this fragment, so views inflated
      // from it see that wrapper as their context.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void initializeContext() {
      // The wrapper is built only once. Later calls keep the first wrapper, so a new base context
      // after a reattach does not replace it.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         this.contextCreated = v8.a.m(super.getContext());
      }
   }

   public final void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         // The component returned by d() must implement both HomeFragmentComponent and
         // FragmentComponent, because it is cast to each.
         HomeFragmentComponent component = (HomeFragmentComponent)this.d();
         // Casts this to HomeFragment, so BaseFragment only works as HomeFragment's superclass.
         // Any other subclass fails here with ClassCastException on first attach.
         HomeFragment homeBaseFragment = (HomeFragment) this;
         FragmentComponent impl = (FragmentComponent) component;
         // displayMetricsUtils and purchaseWasMadeUseCase come from appComponent, and the other
         // three come from activityComponent. loadImageUseCase is built by createOutputHelper
         // rather than read from a provider.
         homeBaseFragment.displayMetricsUtils = (DisplayMetricsUtils) impl.appComponent.displayMetricsUtilsProvider.get();
         homeBaseFragment.loadImageUseCase = impl.activityComponent.createOutputHelper();
         homeBaseFragment.screenNavigation = (ScreenNavigation) impl.activityComponent.screenNavigationProvider.get();
         homeBaseFragment.toastUseCase = (ToastUseCase) impl.activityComponent.toastUseCaseProvider.get();
         homeBaseFragment.purchaseWasMadeUseCase = (PurchaseWasMadeUseCase) impl.appComponent.purchaseWasMadeUseCaseProvider.get();
      }
   }

}
