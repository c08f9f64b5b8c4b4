/*
 * Abstract activity base that, besides the lazily built fb.b_2 shared by d() and onCreate, fills
 * the fields of a ParentActivity from the objects that d() returns. Creation is guarded by
 * double-checked locking on componentLock; onCreate stores the default view-model creation extras
 * in the a field of componentManager.b() when the Application is an hb.b_2 and that object's a()
 * check passes, and onDestroy clears the field.
 */
package zentalio.kajabiapp.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import app.analytics.AnalyticsTracker;

import zentalio.consumer.common.domain.CommunityAccessUrlBuilder;

import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;

import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import zentalio.kajabiapp.utilities.DisplayMetricsUtils;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Base activity that creates the activity component and injects the
 * {@link ParentActivity} dependencies once.
 */
public abstract class HiltBaseActivityWithProfile extends AppCompatActivity
        implements hb.b_2 {

    public fb.j_2 savedStateComponent;

    // Holds a reference to the component so it can be scoped to the lifetime of the activity.
    public volatile fb.b_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;


    public HiltBaseActivityWithProfile() {
        super();
        addOnContextAvailableListener(new ContextAvailableListener(this, 7));
    }

    public void injectOnce() {
        // The flag is set before any lookup, so a second call returns at once even if this one
        // throws partway; fields assigned before such a failure keep their values.
        if (!injected) {
            injected = true;
            // d() must return an object that is both a ParentActivityInjector and an
            // ActivityComponent, or these casts throw ClassCastException.
            ParentActivityInjector injector = (ParentActivityInjector) d();
            // The cast through Object lets this compile from an AppCompatActivity base; it
            // succeeds at runtime only when the concrete activity extends ParentActivity.
            ParentActivity activity = (ParentActivity) (Object) this;
            ActivityComponent component = (ActivityComponent) injector;
            AppComponent appComponent = component.appComponent;

            // Provider-backed objects come through get(); the session manager and settings store
            // are built by app component factory methods, the local store by the activity
            // component, and the URL builder is newly constructed.
            activity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            Gson gson = (Gson) appComponent.gsonProvider.get();
            activity.preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            activity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
            activity.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
            activity.displayMetricsUtils = (DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
            activity.sessionManager = appComponent.createSessionManager();
            activity.localStore = component.createLocalStore();
            activity.communityAccessUrlBuilder = new CommunityAccessUrlBuilder();
            activity.settingsStore = appComponent.createSettingsStore();
        }
    }

    /**
     * Lazily creates the component manager and returns its component.
     */
    @Override
    public final Object d() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new fb.b_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return eb.d_2.a(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof hb.b_2) {
            // Whichever of d() and onCreate runs first builds the single instance; the other finds
            // it already set.
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new fb.b_2(this);
                    }
                }
            }
            savedStateComponent = componentManager.b();
            if (savedStateComponent.a()){
                savedStateComponent.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateComponent != null){
            savedStateComponent.a = null;
        }
    }
}
