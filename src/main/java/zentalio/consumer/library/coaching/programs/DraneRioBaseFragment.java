/*
 * Ties a fragment to its injection graph across attach, context lookup and layout inflation. Both
 * onAttach overloads call initializeComponentContext before inject, so the context wrapper exists
 * before the component is requested. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all route through that wrapper or through this fragment. As a
 * result, code in the fragment sees the component-backed context rather than the raw host one. The
 * component manager is created lazily under componentManagerLock and then shared by every caller.
 */
package zentalio.consumer.library.coaching.programs;

import app.navigation.ScreenNavigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.j0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import viewmodels.ViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import zentalio.consumer.common.ui.dialog.MessageDialog;

import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.FragmentComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Fragment base that creates its dependency component on demand and fills
 * DraneRioFragment's fields exactly once.
 */
public abstract class DraneRioBaseFragment extends j0_2 implements GeneratedComponentManager {
  /**
   * volatile so that a thread seeing a non-null value in generatedComponent's unlocked check also
   * sees the fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock;

  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Guards inject so that a second onAttach does not resolve the providers again and overwrite the
   * injected fields.
   */
  public boolean injectionDone;

  public DraneRioBaseFragment() {
    componentManagerLock = new Object();
    injectionDone = false;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = componentContext;
    // Allows a repeated attach only to the same activity. A fragment attached to a new activity
    // would still carry the old wrapper and component, so the check throws instead.
    Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer test skips the lock once the manager exists, and the inner
    // test stops two racing threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // When the fragment is detached and the fix is not disabled, this returns null like a plain
    // fragment instead of wrapping a null context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override()
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return ViewModelFactories.wrapFactory(this, defaultFactory);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with the wrapper. Both stay fixed afterwards, because this block runs
      // only while componentContext is null.
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    if (!injectionDone) {
      // Set before resolving, so a nested call to inject during resolution returns at once instead
      // of injecting twice.
      injectionDone = true;
      DraneRioFragmentInjector injector = (DraneRioFragmentInjector) generatedComponent();
      DraneRioFragment fragment = (DraneRioFragment) this;
      // Both fields come from providers on the activity-level component reached through the
      // fragment component, not from providers of the fragment component itself.
      ActivityComponent component = ((FragmentComponent) injector).activityComponent;
      fragment.screenNavigation = (ScreenNavigation) component.screenNavigationProvider.get();
      fragment.messageDialog = (MessageDialog) component.messageDialogProvider.get();
    }
  }
}
