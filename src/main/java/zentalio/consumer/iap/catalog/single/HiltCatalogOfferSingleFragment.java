/*
 * Hilt base class for the single-offer catalog fragment. It wraps the fragment's context in a Hilt
 * context wrapper and builds the fragment's component on first demand. It injects screen
 * navigation, a dialog helper and a toast use case from the activity component. Both onAttach
 * overloads run ensureContextWrapper then inject, and injectedFlag makes a second injection a
 * no-op. getContext, the layout inflater and the ViewModel factory all go through Hilt, so views
 * and view models made by the fragment see the wrapped context and Hilt bindings.
 */
package zentalio.consumer.iap.catalog.single;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.j0_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import viewmodels.ViewModelFactories;
import zentalio.consumer.common.ui.dialog.DialogHelper;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.FragmentComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.navigation.ScreenNavigation;
import toast.ToastUseCase;
import dagger.hilt.internal.Preconditions;

public abstract class HiltCatalogOfferSingleFragment extends j0_2 implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injectedFlag = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContextWrapper;
        // A fragment re-attached to a different activity would keep a wrapper built for the old
        // one, so attaching with another activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field builds the component manager once, even if
        // several threads ask at the same time.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no host context. If the fix is disabled, it falls
        // through and returns the wrapper anyway.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        // The wrapper is created once, from the first host context, and kept for later attaches.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (this.injectedFlag) {
            return;
        }
        this.injectedFlag = true;
        CatalogOfferSingleFragment_GeneratedInjector injector = (CatalogOfferSingleFragment_GeneratedInjector) generatedComponent();
        // Because of this cast, only CatalogOfferSingleFragment may extend this class; any other
        // subclass fails here with a ClassCastException.
        CatalogOfferSingleFragment fragment = (CatalogOfferSingleFragment) this;
        ActivityComponent component = ((FragmentComponent) injector).activityComponent;
        fragment.screenNavigation = (ScreenNavigation) component.screenNavigationProvider.get();
        fragment.dialogUseCase = (DialogHelper) component.dialogHelperProvider.get();
        fragment.toastUseCase = (ToastUseCase) component.toastUseCaseProvider.get();
    }
}
