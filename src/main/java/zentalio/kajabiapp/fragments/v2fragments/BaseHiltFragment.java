/*
 * Wires a fragment into Hilt by hand: on attach it wraps the host context once, then fills fields
 * of the concrete UpdateFragment2 from the app component reached through d(). getContext and
 * onGetLayoutInflater hand out that wrapper instead of the raw host context. The component manager
 * is built lazily under componentLock, and injectionDone keeps the field lookups to one run
 * whichever onAttach overload fires.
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

public abstract class BaseHiltFragment extends androidx.fragment.app.j0_2 implements hb.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextAvailable;
    /**
     * Volatile so the unlocked check in d() sees a manager that another thread has fully built.
     */
    public volatile fb.h_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectMembers();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContextWrapper, which never replaces a wrapper already set, so the
        // check compares against the wrapper from any earlier attach.
        ViewComponentManager.FragmentContextWrapper currentWrapper = this.contextWrapper;
        h9.s0_2.n(currentWrapper == null || fb.h_2.b(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectMembers();
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.getContext() because this class's getContext calls back into this method.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = v8.a.m(super.getContext());
        }
    }

    @Override
    public final Object d() {
        if (this.componentManager == null) {
            // Double-checked locking: only the first caller builds the manager, and later calls
            // skip the lock once the field is set.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new fb.h_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the superclass has no context and contextAvailable is false;
        // otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return eb.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Field injection for UpdateFragment2, done once
    public final void injectMembers() {
        if (!this.injectionDone) {
            // Set before the lookups, so a later attach skips them even if a cast below throws.
            this.injectionDone = true;
            UpdateFragment2Injector injector = (UpdateFragment2Injector) d();
            // Only an UpdateFragment2 may extend this class; any other subclass fails here with
            // ClassCastException.
            UpdateFragment2 updateFragment2 = (UpdateFragment2) this;
            AppComponent appComponent = ((FragmentComponent) injector).appComponent;
            Gson gson = (Gson) appComponent.gsonProvider.get();
            updateFragment2.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            updateFragment2.settings = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            DatabaseUtilities utilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
            SynchronousDBWrapper db = (SynchronousDBWrapper) appComponent.dbWrapperProvider.get();
            updateFragment2.layoutHelper = (DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
        }
    }
}
