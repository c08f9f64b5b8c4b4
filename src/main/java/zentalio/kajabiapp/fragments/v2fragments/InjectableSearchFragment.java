/*
 * Injects a SearchFragment2's analytics tracker, display metrics helper and theme helper when the
 * fragment attaches, and gives the fragment a wrapped context and layout inflater. Both onAttach
 * overloads first make the context wrapper and then call injectMembers, which reads the component
 * through d(); d() builds componentManager once and reuses it afterwards. The getContext and
 * onGetLayoutInflater overrides hand out the wrapper instead of the host's own context, so lookups
 * and inflated views go through it.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsTracker;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import zentalio.kajabiapp.misc.FragmentComponent;
import zentalio.kajabiapp.utilities.DisplayMetricsUtils;

/** Hilt base that injects {@link SearchFragment2}, as InjectableFragment does FavoritesFragment2. */
public abstract class InjectableSearchFragment extends Fragment implements hb.b_2 {
    /**
     * Null until the first attach, or a getContext call that has a context to wrap; after that it
     * is never replaced.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * The result of v8.a.m on the host context, taken once together with the wrapper; getContext
     * reads it when the host context is gone.
     */
    public boolean hasParentContext;
    /** Volatile for the double-checked locking in d(). */
    public volatile fb.h_2 componentManager;
    /** Guards creation of componentManager so at most one is ever built. */
    public final Object lock = new Object();
    /**
     * Set to true before any field is written, so a later attach skips injection.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectMembers();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds when no wrapper exists yet, or when fb.h_2.b of the existing wrapper
        // is this same activity; the message covers a second attach to a different context.
        h9.s0_2.n(
                contextWrapper == null || fb.h_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectMembers();
    }

    /** Runs only once; later calls keep the first wrapper and hasParentContext. */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = v8.a.m(super.getContext());
        }
    }

    @Override
    public final Object d() {
        // Double-checked creation: once built, the lock is skipped, and the second null check
        // inside the lock stops two threads that both saw null from each building a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new fb.h_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final Context getContext() {
        // With no host context and no recorded parent context, null is returned rather than a
        // wrapper built around null.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        // Once a wrapper exists it is returned as is, even when super.getContext() is null but
        // hasParentContext was recorded as true.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return eb.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater is tied to a wrapper built around the inflater, so views inflated
        // for this fragment get that context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * this must be a SearchFragment2, or the cast throws. The flag is set first, so injection
     * happens at most once even if a cast fails.
     */
    public final void injectMembers() {
        if (!injected) {
            injected = true;
            // The component's providers supply the two app-level fields; the theme helper comes
            // from the activity-level component.
            FragmentComponent component = (FragmentComponent) d();
            SearchFragment2 search = (SearchFragment2) this;
            search.analytics = (AnalyticsTracker) component.appComponent.analyticsTrackerProvider.get();
            search.displayMetricsUtils = (DisplayMetricsUtils) component.appComponent.displayMetricsUtilsProvider.get();
            search.themeHelper = component.activityComponent.localStore();
        }
    }
}
