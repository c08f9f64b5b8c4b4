/*
 * Gives an abstract fragment base its dependency-injection plumbing: a component-backed context
 * wrapper, a lazily built component manager and a one-time field injection. Both onAttach
 * overloads build the wrapper before injecting, so the wrapper and disableGetContextFix are set by
 * the time injectIfNeeded asks d() for the component. getContext and onGetLayoutInflater then hand
 * out the wrapper instead of the plain host context, and the view-model factory is passed through
 * eb.d_2.b.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.analytics.AnalyticsTracker;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.FragmentComponent;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtils;
import zentalio.kajabiapp.utilities.PreferenceStore;

public abstract class HiltInjectedFragment extends androidx.fragment.app.j0_2 implements hb.b_2 {
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    public boolean disableGetContextFix;
    /**
     * Built on the first d() call; volatile so that the double-checked locking in d() hands other
     * threads a fully constructed manager.
     */
    public volatile fb.h_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before any injection work, so when both onAttach overloads run for one attach the fields
     * are filled only once.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContextWrapper;
        // On a repeat attach, fb.h_2.b of the existing wrapper must be this same activity; the
        // first attach always meets the condition because the wrapper is still null.
        h9.s0_2.n(wrapper == null || fb.h_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContextWrapper();
        injectIfNeeded();
    }

    private void initializeContextWrapper() {
        if (componentContextWrapper == null) {
            componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = v8.a.m(super.getContext());
        }
    }

    @Override
    public final Object d() {
        // The outer check skips the lock once the manager exists, and the inner check stops two
        // threads that both saw null from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new fb.h_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, null is returned as for a detached fragment;
        // otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return eb.d_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get a component wrapper as their context
        // instead of the plain inflater context.
        return layoutInflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Fills the fragment's dependencies from the component once
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // this must be a PodcastFragment or the cast throws ClassCastException, by which point
            // injected is already true.
            PodcastFragment_GeneratedInjector injector = (PodcastFragment_GeneratedInjector) d();
            PodcastFragment fragment = (PodcastFragment) this;
            AppComponent appComponent = ((FragmentComponent) injector).appComponent;
            fragment.gson = (Gson) appComponent.gsonProvider.get();
            fragment.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            DatabaseUtilities databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
            SynchronousDBWrapper dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
            fragment.displayMetricsUtils = (DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
        }
    }
}
