/*
 * Runs field injection for five onboarding screens from one shared base class, with the
 * constructor argument kind choosing the screen. The constructor registers an ActivityInjector
 * listener for the activity's context. inject() casts the generated component and this activity to
 * the types for that kind, then copies dependencies out of the app-level component into the
 * activity's fields. The injected flag makes that copying happen at most once per instance.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;

public abstract class OnboardingInjectActivity extends OnboardingParentActivity {

    /**
     * Starts false and is set true at the top of whichever inject() branch runs, so a repeated
     * call leaves the already-filled fields untouched.
     */
    public boolean injected;

    /**
     * Must match the concrete subclass: kind 0 expects EmailConfirmationActivity, 1
     * EmailConfirmedActivity, 2 EnterEmailOnboardingActivity, 3 SelectSitesActivity, and anything
     * else TutorialActivity, or the casts in inject() throw ClassCastException.
     */
    public final int kind;

    // Each kind of onboarding activity registers its own injector listener.
    public OnboardingInjectActivity(int kind) {
        this.kind = kind;
        // Translates kind into the number handed to ActivityInjector: 0 to 0, 1 to 1, 2 to 4, 3 to
        // 14, 4 to 23, and any other value to 0, the same as kind 0.
        switch (kind) {
            case 0: {
                injected = false;
                // Registered in the constructor so the listener is in place before the activity's
                // context becomes available.
                addOnContextAvailableListener(new ActivityInjector(this, 0));
                return;
            }
            case 1: {
                injected = false;
                addOnContextAvailableListener(new ActivityInjector(this, 1));
                return;
            }
            case 2: {
                injected = false;
                addOnContextAvailableListener(new ActivityInjector(this, 4));
                return;
            }
            case 3: {
                injected = false;
                addOnContextAvailableListener(new ActivityInjector(this, 14));
                return;
            }
            case 4: {
                injected = false;
                addOnContextAvailableListener(new ActivityInjector(this, 23));
                return;
            }
            default: {
                injected = false;
                addOnContextAvailableListener(new ActivityInjector(this, 0));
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
                    // Both casts depend on kind matching the subclass; the component is then cast
                    // again to ActivityComponent to reach appComponent.
                    final EmailConfirmationComponent component = (EmailConfirmationComponent) generatedComponent();
                    final EmailConfirmationActivity activity = (EmailConfirmationActivity) this;
                    ActivityComponent activityComp = (ActivityComponent) component;
                    final AppComponent appComp = activityComp.appComponent;
                    activity.tracker = appComp.analyticsTrackerProvider.get();
                    activity.dbWrapper = appComp.synchronousDBWrapperProvider.get();
                    // Unlike the tracker and database wrapper, which come from providers, the
                    // session manager comes from a factory method on the app component.
                    activity.confirmationSessionManager = appComp.createSessionManager();
                }
                break;
            }
            case 1: {
                if (!injected) {
                    injected = true;
                    final EmailConfirmedComponent component = (EmailConfirmedComponent) generatedComponent();
                    final EmailConfirmedActivity activity = (EmailConfirmedActivity) this;
                    ActivityComponent activityComp = (ActivityComponent) component;
                    final AppComponent appComp = activityComp.appComponent;
                    activity.tracker = appComp.analyticsTrackerProvider.get();
                    activity.dbWrapper = appComp.synchronousDBWrapperProvider.get();
                    activity.confirmedSessionManager = appComp.createSessionManager();
                }
                break;
            }
            case 2: {
                if (!injected) {
                    injected = true;
                    final EnterEmailOnboardingComponent component = (EnterEmailOnboardingComponent) generatedComponent();
                    final EnterEmailOnboardingActivity activity = (EnterEmailOnboardingActivity) this;
                    ActivityComponent activityComp = (ActivityComponent) component;
                    final AppComponent appComp = activityComp.appComponent;
                    activity.tracker = appComp.analyticsTrackerProvider.get();
                    activity.dbWrapper = appComp.synchronousDBWrapperProvider.get();
                }
                break;
            }
            case 3: {
                if (!injected) {
                    injected = true;
                    final SelectSitesComponent component = (SelectSitesComponent) generatedComponent();
                    final SelectSitesActivity activity = (SelectSitesActivity) this;
                    ActivityComponent activityComp = (ActivityComponent) component;
                    final AppComponent appComp = activityComp.appComponent;
                    activity.tracker = appComp.analyticsTrackerProvider.get();
                    activity.dbWrapper = appComp.synchronousDBWrapperProvider.get();
                    // Only the select-sites branch also fills preferences and fcmTokenHelper, the
                    // latter from createSettingsStore.
                    activity.preferences = appComp.preferenceStoreProvider.get();
                    activity.fcmTokenHelper = appComp.createSettingsStore();
                }
                break;
            }
            // Reached for kind 4 and every other unmatched kind, all treated as the tutorial
            // screen.
            default: {
                if (!injected) {
                    injected = true;
                    final ActivityMarker component = (ActivityMarker) generatedComponent();
                    final TutorialActivity activity = (TutorialActivity) this;
                    ActivityComponent activityComp = (ActivityComponent) component;
                    final AppComponent appComp = activityComp.appComponent;
                    activity.tracker = appComp.analyticsTrackerProvider.get();
                    activity.dbWrapper = appComp.synchronousDBWrapperProvider.get();
                }
                break;
            }
        }
    }
}
