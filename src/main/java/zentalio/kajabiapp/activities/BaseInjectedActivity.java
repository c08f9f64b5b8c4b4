/*
 * Base for three activity types that fills the shared ParentActivity fields from the dependency
 * graph once a context becomes available. The constructor stores kind and registers a listener
 * that calls inject. inject casts both the generated component and this activity to the types that
 * match kind, reads the singleton component through the activity component, and copies the
 * provided objects into the activity's fields. The injected flag makes every later call do
 * nothing, so the fields are set at most once per instance.
 */
package zentalio.kajabiapp.activities;

import com.google.gson.Gson;

import zentalio.consumer.common.domain.CommonDomainUseCase;
import zentalio.kajabiapp.datamodels.misc.DeepLinkingPojoSimple;
import zentalio.kajabiapp.misc.ActivityComponentImpl;
import zentalio.kajabiapp.misc.SingletonComponentImpl;

public abstract class BaseInjectedActivity extends ParentActivity {

    /**
     * Becomes true on the first inject call and stays true, so repeated context-available events
     * or direct calls never replace objects that are already injected.
     */
    public boolean injected = false;

    /**
     * Selects the subclass and component pair: 0 for ToolbarToParentActivity, 1 for
     * ToolbarToParentActivityAppBar, and any other value for ToolbarToParentActivityWithDrawer. A
     * subclass that passes a kind not matching its own type makes inject throw ClassCastException.
     */
    public final int kind;

    public BaseInjectedActivity(int kind0) {
        super();

        kind = kind0;

        // Dependencies are injected as soon as the context becomes available.
        if (kind0 != 1) {
            // All three branches register the same listener, so kind only matters later, inside
            // inject.
            if (kind0 != 2) {
                addOnContextAvailableListener(context -> inject());
            } else {
                addOnContextAvailableListener(context -> inject());
            }
        } else {
            addOnContextAvailableListener(context -> inject());
        }
    }

    @Override
    public void inject() {
        // The three cases differ only in the component and activity types they cast to. Each case
        // assigns the same set of fields in the same order, and commonDomainUseCase is created
        // fresh here instead of coming from a provider.
        switch (kind) {
            case 0:
                if (!injected) {
                    // The flag is set before any assignment, so if a provider throws partway
                    // through, the flag is already set and a later call will not retry.
                    injected = true;
                    ToolbarToParentComponent component = (ToolbarToParentComponent) generatedComponent();
                    ParentActivity activity = (ToolbarToParentActivity) this;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
                    // Singleton-scoped objects come from the singletonComponent field of the
                    // activity component, while activityHelper is taken from the activity
                    // component itself.
                    SingletonComponentImpl singleton = activityComponent.singletonComponent;
                    activity.analyticsTracker = singleton.analyticsTrackerProvider.get();
                    Gson gson = singleton.gsonProvider.get();
                    activity.sharedPrefs = singleton.sharedPrefsProvider.get();
                    activity.databaseUtilities = singleton.databaseUtilitiesProvider.get();
                    activity.dbWrapper = singleton.dbWrapperProvider.get();
                    activity.appUtilities = singleton.appUtilitiesProvider.get();
                    activity.repository = singleton.repository();
                    activity.activityHelper = activityComponent.activityHelper();
                    activity.commonDomainUseCase = new CommonDomainUseCase();
                    activity.appConfig = singleton.appConfig();
                }
                return;
            case 1:
                if (!injected) {
                    injected = true;
                    ToolbarToParentAppBarComponent component0 = (ToolbarToParentAppBarComponent) generatedComponent();
                    ParentActivity activity0 = (ToolbarToParentActivityAppBar) this;
                    ActivityComponentImpl activityComponent0 = (ActivityComponentImpl) component0;
                    SingletonComponentImpl singleton0 = activityComponent0.singletonComponent;
                    activity0.analyticsTracker = singleton0.analyticsTrackerProvider.get();
                    Gson gson0 = singleton0.gsonProvider.get();
                    activity0.sharedPrefs = singleton0.sharedPrefsProvider.get();
                    activity0.databaseUtilities = singleton0.databaseUtilitiesProvider.get();
                    activity0.dbWrapper = singleton0.dbWrapperProvider.get();
                    activity0.appUtilities = singleton0.appUtilitiesProvider.get();
                    activity0.repository = singleton0.repository();
                    activity0.activityHelper = activityComponent0.activityHelper();
                    activity0.commonDomainUseCase = new CommonDomainUseCase();
                    activity0.appConfig = singleton0.appConfig();
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    ToolbarToParentWithDrawerComponent component1 = (ToolbarToParentWithDrawerComponent) generatedComponent();
                    ParentActivity activity1 = (ToolbarToParentActivityWithDrawer) this;
                    ActivityComponentImpl activityComponent1 = (ActivityComponentImpl) component1;
                    SingletonComponentImpl singleton1 = activityComponent1.singletonComponent;
                    activity1.analyticsTracker = singleton1.analyticsTrackerProvider.get();
                    Gson gson1 = singleton1.gsonProvider.get();
                    activity1.sharedPrefs = singleton1.sharedPrefsProvider.get();
                    activity1.databaseUtilities = singleton1.databaseUtilitiesProvider.get();
                    activity1.dbWrapper = singleton1.dbWrapperProvider.get();
                    activity1.appUtilities = singleton1.appUtilitiesProvider.get();
                    activity1.repository = singleton1.repository();
                    activity1.activityHelper = activityComponent1.activityHelper();
                    activity1.commonDomainUseCase = new CommonDomainUseCase();
                    activity1.appConfig = singleton1.appConfig();
                }
        }
    }

    /**
     * Forwards the deep-link parameters unchanged to handleDeepLinking.
     */
    @Override public void onDeepLinkingReceived(DeepLinkingPojoSimple deepLinkingParams) {
        handleDeepLinking(deepLinkingParams);
    }
}
