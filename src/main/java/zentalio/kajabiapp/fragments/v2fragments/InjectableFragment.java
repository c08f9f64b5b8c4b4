/*
 * Attaches a FavoritesFragment2 subclass to Hilt: onAttach builds a FragmentContextWrapper once
 * and then injects analytics, the synchronous database wrapper and display metrics utilities. d()
 * lazily creates the fb.h_2 component manager whose d() result is cast to the injector, and
 * getContext and onGetLayoutInflater hand out wrapped contexts.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import analytics.AnalyticsLogger;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

/** Hilt base that injects {@link FavoritesFragment2}. */
public abstract class InjectableFragment extends Fragment implements hb.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasParentContext;
    /**
     * Volatile so the unlocked null check in d() sees a manager fully published by another thread.
     */
    public volatile fb.h_2 componentManager;
    /**
     * Monitor used only by d() while it creates componentManager.
     */
    public final Object lock = new Object();
    /**
     * Set by the first injectMembers call, so later onAttach calls skip injection.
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

        // The condition is true when no wrapper exists yet or when fb.h_2.b of the wrapper is this
        // activity, so a fragment attached again to a different activity fails it.
        h9.s0_2.n(
                contextWrapper == null || fb.h_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectMembers();
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = v8.a.m(super.getContext());
        }
    }

    @Override
    public final Object d() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating a manager.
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
        // hasParentContext starts false, so before the first wrapper is built a null base context
        // always yields null here.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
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
        // A new wrapper is made on each call, around the inflater itself rather than reusing
        // contextWrapper.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectMembers() {
        if (!injected) {
            injected = true;
            FavoritesFragment2Injector injector = (FavoritesFragment2Injector) d();
            // The cast requires this instance to be a FavoritesFragment2; unlike HiltFragmentBase,
            // no pending actions are set here.
            FavoritesFragment2 fav = (FavoritesFragment2) this;
            zentalio.kajabiapp.misc.AppComponent appComp = ((zentalio.kajabiapp.misc.FragmentComponentImpl) injector).appComponent;
            Gson gson = (Gson) appComp.gsonProvider.get();
            fav.analytics = (app.analytics.AnalyticsTracker) appComp.loggerProvider.get();
            zentalio.kajabiapp.customutils.ZentalioUtilities appUtilities = zentalio.kajabiapp.customutils.ZentalioUtilities.INSTANCE;
            DatabaseUtilities utilities = (DatabaseUtilities) appComp.databaseUtilitiesProvider.get();
            fav.synchronousDb = (SynchronousDBWrapper) appComp.synchronousDbWrapperProvider.get();
            fav.displayMetricsUtils = (zentalio.kajabiapp.utilities.DisplayMetricsUtils) appComp.displayMetricsUtilsProvider.get();
        }
    }
}
