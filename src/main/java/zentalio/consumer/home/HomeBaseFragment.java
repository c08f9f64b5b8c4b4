/*
 * Base for HomeCarouselFragment that wraps its context and injects its image-loading dependency
 * from a fragment component. Each onAttach overload builds the context wrapper once. Then, guarded
 * by the injected flag, it casts the component from d() and this fragment and sets
 * loadImageUseCase from activityComponent.createOutputHelper(). getContext and onGetLayoutInflater
 * return the wrapper rather than the plain context, and the component manager is created lazily
 * under componentLock.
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
import zentalio.kajabiapp.misc.FragmentComponent;

public abstract class HomeBaseFragment extends Fragment implements hb.b_2 {
   public ViewComponentManager.FragmentContextWrapper componentContext;
   public boolean contextCreated;
   public volatile fb.h_2 componentManager;
   public final Object componentLock = new Object();
   /**
    * Shared by both onAttach overloads so the injection block runs at most once per fragment
    * instance.
    */
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeContext();
      if (!this.injected) {
         this.injected = true;
         // The component must implement both BaseFragmentComponent and FragmentComponent, since it
         // is cast to each.
         BaseFragmentComponent component = (BaseFragmentComponent)this.d();
         // Casts this to HomeCarouselFragment, so this base only works for that subclass. Any
         // other subclass fails with ClassCastException on first attach.
         HomeCarouselFragment homeCarouselBase = (HomeCarouselFragment) this;
         FragmentComponent impl = (FragmentComponent) component;
         homeCarouselBase.loadImageUseCase = impl.activityComponent.createOutputHelper();
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper context = this.componentContext;
      // Passes s0_2.n the condition that either no wrapper exists yet or fb.h_2.b of it is this
      // activity, with the message for a reattach to another activity.
      s0_2.n(context == null || fb.h_2.b(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeContext();
      // Same injection as the Context overload. Whichever overload runs first does the work, and
      // the other finds injected already set.
      if (!this.injected) {
         this.injected = true;
         BaseFragmentComponent component = (BaseFragmentComponent)this.d();
         HomeCarouselFragment homeCarouselBase = (HomeCarouselFragment) this;
         FragmentComponent impl = (FragmentComponent) component;
         homeCarouselBase.loadImageUseCase = impl.activityComponent.createOutputHelper();
      }
   }

   @Override
   public final Object d() {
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
      // Returns null only before the base context exists and while contextCreated is false.
      // Otherwise the wrapper is built if needed and returned.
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
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void initializeContext() {
      // The wrapper is built only on the first call. Later calls keep it, so a later base context
      // is not picked up.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         this.contextCreated = v8.a.m(super.getContext());
      }
   }
}
