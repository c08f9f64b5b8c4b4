/*
 * Same hand-wired Hilt setup as the UpdateFragment2 base, but injection targets UpdatesFragment2:
 * on attach the host context is wrapped once, then two of its fields are filled from the app
 * component reached through d(). getContext and onGetLayoutInflater return that wrapper in place
 * of the raw host context. componentLock guards lazy creation of the component manager, and
 * injectionDone limits the lookups to one run whichever onAttach overload fires.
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

public abstract class BaseHiltFragmentAlt extends androidx.fragment.app.j0_2 implements hb.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextAvailable;
    /**
     * Volatile so the unlocked null check in d() sees a manager another thread finished building.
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
        // Captured before ensureContextWrapper, which keeps any wrapper already set, so the check
        // sees the wrapper from an earlier attach.
        ViewComponentManager.FragmentContextWrapper currentWrapper = this.contextWrapper;
        h9.s0_2.n(currentWrapper == null || fb.h_2.b(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectMembers();
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // super.getContext() avoids recursion, since this class's getContext calls this
            // method.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = v8.a.m(super.getContext());
        }
    }

    @Override
    public final Object d() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // building two managers.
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
        // Null only when the superclass has no context and contextAvailable is false; a wrapper
        // already built is still returned if the superclass context is null but contextAvailable
        // is true.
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

    /** True for a bottom-navigation tab's root screen; the updates list says so (InjectableFragmentAlt). */
    public boolean isTabRoot() {
        // Not final, so subclasses can override this default of false.
        return false;
    }

    // Field injection for UpdatesFragment2, done once
    public final void injectMembers() {
        if (!this.injectionDone) {
            // The flag is set first, so a later attach never repeats the lookups, even if a cast
            // below threw.
            this.injectionDone = true;
            UpdatesFragment2Injector injector = (UpdatesFragment2Injector) d();
            // Casts this, so a subclass other than UpdatesFragment2 throws ClassCastException
            // here.
            UpdatesFragment2 updatesFragment2 = (UpdatesFragment2) this;
            AppComponent appComponent = ((FragmentComponent) injector).appComponent;
            Gson gson = (Gson) appComponent.gsonProvider.get();
            updatesFragment2.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            DatabaseUtilities databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
            SynchronousDBWrapper synchronousDBWrapper = (SynchronousDBWrapper) appComponent.dbWrapperProvider.get();
            updatesFragment2.displayMetricsUtils = (DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
        }
    }
}
