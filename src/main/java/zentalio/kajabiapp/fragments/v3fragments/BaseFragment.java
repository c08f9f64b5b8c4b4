/*
 * Injects dependencies into FavoritesFragment using Hilt and gives it a context wrapper scoped to
 * the fragment. Both onAttach overloads run the same two steps: build the wrapper if it is
 * missing, then inject. Each step is guarded, so a repeated attach does nothing. getContext and
 * onGetLayoutInflater return wrappers tied to this fragment, so lookups and inflated views reach
 * the fragment component. inject casts this to FavoritesFragment, so any other subclass fails with
 * a ClassCastException on first attach.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import viewmodels.ViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import checks.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import app.analytics.AnalyticsTracker;

import usecases.BearerTokenUseCase;

import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.FragmentComponent;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtils;
import zentalio.kajabiapp.utilities.PreferenceStore;

public abstract class BaseFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built on first attach, or on the first getContext call, and reused after that;
     * onAttach(Activity) checks that a new activity matches the one inside it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so that a manager published inside generatedComponent's lock is seen fully by
     * threads that read it without the lock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Never reset, so reattaching the same instance does not inject a second time.
     */
    public boolean injected = false;
    public final Object lock = new Object();
    public boolean disableGetContextFix;

    /**
     * The framework's onAttach(Context) can route into onAttach(Activity), which repeats these
     * steps; both steps are idempotent, so running them twice is harmless.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    @Deprecated
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A first attach always passes, because there is no wrapper yet; later attaches must come
        // from the same activity the wrapper was built around, or an IllegalArgumentException is
        // thrown.
        Preconditions.checkArgument(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        // Created once and never rebuilt; disableGetContextFix is captured at the same moment.
        if (this.contextWrapper == null) {
            // Uses super.getContext() and not this.getContext(): the override calls back into this
            // method, and while the wrapper is still null it would recurse without end.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // components.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: once the manager is set, the unlocked read skips the lock, and
        // the second check under the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null only when detached and disableGetContextFix is false; with the flag set the wrapper
        // is returned even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Covers a call made before the onAttach body has run, while the host context already
        // exists; the wrapper is built here in that case.
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Builds a new wrapper around the inflater's own context on every call, unlike the single
        // kept contextWrapper, so the cloned inflater gives views the fragment-scoped context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set before any provider is called, so a re-entrant call during injection
            // returns at once.
            this.injected = true;
            FavoritesFragment favoritesFragment = (FavoritesFragment) this;
            // The component is cast first to the injector interface and then to the concrete
            // FragmentComponent to reach its appComponent and activityComponent fields.
            FragmentComponent fragmentComponent = (FragmentComponent) ((FavoritesFragmentInjector) generatedComponent());
            AppComponent appComponent = fragmentComponent.appComponent;
            // resolved from their providers but not kept
            Gson gson = (Gson) appComponent.gsonProvider.get();
            favoritesFragment.analytics = (AnalyticsTracker) appComponent.analyticsProvider.get();
            PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            DatabaseUtilities databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
            favoritesFragment.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.dbWrapperProvider.get();
            favoritesFragment.dmu = (DisplayMetricsUtils) appComponent.displayMetricsProvider.get();
            // Made with new on each injection rather than taken from a provider.
            favoritesFragment.bearerTokenUseCase = new BearerTokenUseCase();
            // Taken from the activity-level component, so fragments in the same activity get it
            // from the same place.
            favoritesFragment.siteIdUseCase = fragmentComponent.activityComponent.siteIdUseCase();
        }
    }
}
