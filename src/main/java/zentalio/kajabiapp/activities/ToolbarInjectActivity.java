/*
 * Runs field injection for four settings-style screens that share one base class, with kind
 * choosing the screen. The constructor registers an ActivityInjector listener for the activity's
 * context. inject() casts the generated component and this activity to the types for that kind. It
 * then copies dependencies into the activity from the app-level component, plus one from the
 * activity-level component. Every branch fills the same common set of fields in the same order, so
 * a dependency all four screens need has to be added to each branch.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;

public abstract class ToolbarInjectActivity extends ToolbarToParentActivity {

    /**
     * Guards inject(): set true before any field is filled, so a second call does nothing and the
     * existing instances are kept.
     */
    public boolean injected;

    /**
     * Must match the concrete subclass: 0 is EmailSettingsActivity, 1 ResetDeviceActivity, 2
     * SettingsActivity, and any other value SettingsSiteActivity; a mismatch makes the casts in
     * inject() throw ClassCastException.
     */
    public final int kind;

    // Each kind of toolbar activity registers its own injector listener.
    public ToolbarInjectActivity(int kind) {
        this.kind = kind;
        // Maps kind to the ActivityInjector number: 0 to 2, 1 to 13, 2 to 15, 3 to 17, and
        // anything else to 2, matching kind 0 even though inject() handles such kinds as the site
        // settings screen.
        switch (kind) {
            case 0: {
                injected = false;
                // Registered during construction so the listener exists before the activity's
                // context becomes available.
                addOnContextAvailableListener(new ActivityInjector(this, 2));
                return;
            }
            case 1: {
                injected = false;
                addOnContextAvailableListener(new ActivityInjector(this, 13));
                return;
            }
            case 2: {
                injected = false;
                addOnContextAvailableListener(new ActivityInjector(this, 15));
                return;
            }
            case 3: {
                injected = false;
                addOnContextAvailableListener(new ActivityInjector(this, 17));
                return;
            }
            default: {
                injected = false;
                addOnContextAvailableListener(new ActivityInjector(this, 2));
            }
        }
    }

    @Override
    public final void inject() {
        final int kindCached = kind;
        switch (kindCached) {
            case 0: {
                if (!injected) {
                    injected = true;
                    // The generated component is cast to the screen's own component type and then
                    // to ActivityComponent, whose appComponent supplies most dependencies.
                    final EmailSettingsComponent component = (EmailSettingsComponent) generatedComponent();
                    final EmailSettingsActivity activity = (EmailSettingsActivity) this;
                    ActivityComponent activityComp = (ActivityComponent) component;
                    final AppComponent appComp = activityComp.appComponent;
                    activity.analyticsTracker = appComp.analyticsTrackerProvider.get();
                    com.google.gson.Gson gson = appComp.gsonProvider.get();
                    activity.preferenceStore = appComp.preferenceStoreProvider.get();
                    activity.databaseUtilities = appComp.databaseUtilitiesProvider.get();
                    activity.synchronousDBWrapper = appComp.synchronousDBWrapperProvider.get();
                    activity.displayMetricsUtils = appComp.displayMetricsUtilsProvider.get();
                    // The session manager and settings store are built by factory methods on the
                    // app component rather than taken from providers.
                    activity.sessionManager = appComp.createSessionManager();
                    // The local store is the one dependency created by the activity-level
                    // component instead of the app component.
                    activity.localStore = activityComp.createLocalStore();
                    // Built directly with new, so each injected activity gets its own builder
                    // rather than one from the component graph.
                    activity.communityAccessUrlBuilder = new zentalio.consumer.common.domain.CommunityAccessUrlBuilder();
                    activity.settingsStore = appComp.createSettingsStore();
                    // Beyond the common set, the email settings screen also gets
                    // emailPreferenceStore and emailSettingsStore from separate get() and
                    // createSettingsStore() calls.
                    activity.emailPreferenceStore = appComp.preferenceStoreProvider.get();
                    activity.emailSettingsStore = appComp.createSettingsStore();
                }
                break;
            }
            case 1: {
                if (!injected) {
                    injected = true;
                    final ResetDeviceComponent component = (ResetDeviceComponent) generatedComponent();
                    // The reset-device branch fills exactly the common set and nothing more.
                    final ResetDeviceActivity activity = (ResetDeviceActivity) this;
                    ActivityComponent activityComp = (ActivityComponent) component;
                    final AppComponent appComp = activityComp.appComponent;
                    activity.analyticsTracker = appComp.analyticsTrackerProvider.get();
                    com.google.gson.Gson gson2 = appComp.gsonProvider.get();
                    activity.preferenceStore = appComp.preferenceStoreProvider.get();
                    activity.databaseUtilities = appComp.databaseUtilitiesProvider.get();
                    activity.synchronousDBWrapper = appComp.synchronousDBWrapperProvider.get();
                    activity.displayMetricsUtils = appComp.displayMetricsUtilsProvider.get();
                    activity.sessionManager = appComp.createSessionManager();
                    activity.localStore = activityComp.createLocalStore();
                    activity.communityAccessUrlBuilder = new zentalio.consumer.common.domain.CommunityAccessUrlBuilder();
                    activity.settingsStore = appComp.createSettingsStore();
                }
                break;
            }
            case 2: {
                if (!injected) {
                    injected = true;
                    final SettingsComponent component = (SettingsComponent) generatedComponent();
                    final SettingsActivity activity = (SettingsActivity) this;
                    ActivityComponent activityComp = (ActivityComponent) component;
                    final AppComponent appComp = activityComp.appComponent;
                    activity.analyticsTracker = appComp.analyticsTrackerProvider.get();
                    com.google.gson.Gson gson3 = appComp.gsonProvider.get();
                    activity.preferenceStore = appComp.preferenceStoreProvider.get();
                    activity.databaseUtilities = appComp.databaseUtilitiesProvider.get();
                    activity.synchronousDBWrapper = appComp.synchronousDBWrapperProvider.get();
                    activity.displayMetricsUtils = appComp.displayMetricsUtilsProvider.get();
                    activity.sessionManager = appComp.createSessionManager();
                    activity.localStore = activityComp.createLocalStore();
                    activity.communityAccessUrlBuilder = new zentalio.consumer.common.domain.CommunityAccessUrlBuilder();
                    activity.settingsStore = appComp.createSettingsStore();
                    // The settings screen alone adds settingsPreferenceStore, taken from the same
                    // preference-store provider as preferenceStore.
                    activity.settingsPreferenceStore = appComp.preferenceStoreProvider.get();
                }
                break;
            }
            // Covers kind 3 and any kind outside 0 to 3; like the reset-device branch it fills
            // only the common set.
            default: {
                if (!injected) {
                    injected = true;
                    final SettingsSiteComponent component = (SettingsSiteComponent) generatedComponent();
                    final SettingsSiteActivity activity = (SettingsSiteActivity) this;
                    ActivityComponent activityComp = (ActivityComponent) component;
                    final AppComponent appComp = activityComp.appComponent;
                    activity.analyticsTracker = appComp.analyticsTrackerProvider.get();
                    com.google.gson.Gson gson4 = appComp.gsonProvider.get();
                    activity.preferenceStore = appComp.preferenceStoreProvider.get();
                    activity.databaseUtilities = appComp.databaseUtilitiesProvider.get();
                    activity.synchronousDBWrapper = appComp.synchronousDBWrapperProvider.get();
                    activity.displayMetricsUtils = appComp.displayMetricsUtilsProvider.get();
                    activity.sessionManager = appComp.createSessionManager();
                    activity.localStore = activityComp.createLocalStore();
                    activity.communityAccessUrlBuilder = new zentalio.consumer.common.domain.CommunityAccessUrlBuilder();
                    activity.settingsStore = appComp.createSettingsStore();
                }
                break;
            }
        }
    }
}
