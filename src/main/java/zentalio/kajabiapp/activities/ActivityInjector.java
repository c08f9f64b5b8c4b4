/*
 * Routes the androidx context-available callback to the dependency setup of whichever activity
 * registered this listener. Each instance pairs a host activity with an integer id, and the id
 * picks both the cast and the method to call, so an id must match the host's real class or the
 * cast throws ClassCastException. Most ids hand off to an inject method on the activity itself.
 * Ids 9, 10 and 11 fill the activity's fields right here, taking shared objects from the app
 * component's providers and building some others directly.
 */
package zentalio.kajabiapp.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper;
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentV1;
import zentalio.kajabiapp.fragments.v2fragments.PostFragment_Factory;
import zentalio.kajabiapp.misc.ActivityComponentImpl;
import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.DisplayMetricsUtils;
import app.analytics.AnalyticsTracker;

public final class ActivityInjector implements OnContextAvailableListener {

    /**
     * Selects the branch in onContextAvailable: 0 through 22 have their own cases, and any other
     * value, negatives included, falls to the default.
     */
    public final int injectorId;
    /**
     * Host activity, cast in each branch to the class its id stands for, so the same field can
     * serve every activity type.
     */
    public final AppCompatActivity activity;

    public ActivityInjector(AppCompatActivity host, int id) {
        this.injectorId = id;
        this.activity = host;
    }

    /**
     * Called by androidx once the host's context is available, and runs exactly one branch.
     * Several ids share a target: for example, 0, 1, 4, 14 and the default all reach
     * OnboardingInjectActivity.inject, 2, 13, 15 and 17 reach ToolbarInjectActivity.inject, and 19
     * to 21 reach SharedInjectedActivity.inject.
     */
    @Override
    public void onContextAvailable(Context context) {
        switch (injectorId) {
            case 0:
                ((OnboardingInjectActivity) this.activity).inject();
                break;
            case 1:
                ((OnboardingInjectActivity) this.activity).inject();
                break;
            case 2:
                ((ToolbarInjectActivity) this.activity).inject();
                break;
            case 3:
                ((EmptyActivity) this.activity).inject();
                break;
            case 4:
                ((OnboardingInjectActivity) this.activity).inject();
                break;
            case 5:
                ((BaseFragmentsActivity) this.activity).injectOnce();
                break;
            case 6:
                ((InjectableActivity) this.activity).injectDependencies();
                break;
            case 7:
                ((DefaultInjectedActivity) this.activity).inject();
                break;
            case 8:
                ((Hilt_PlaybackOptionsActivity) this.activity).inject();
                break;
            case 9: {
                // Field injection of PostActivity and its PostFragmentV1
                HiltBaseActivityPlain hiltActivity = (HiltBaseActivityPlain) this.activity;
                // The injected flag limits this branch to a single run per activity. It is set
                // before any assignment, so a second callback on the same activity skips
                // everything below.
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    // d() returns the activity's component. It is viewed first as
                    // PostActivityInjector and then as ActivityComponentImpl, which is what
                    // exposes appComponent.
                    PostActivityInjector injector = (PostActivityInjector) hiltActivity.d();
                    PostActivity postActivity = (PostActivity) hiltActivity;
                    ActivityComponentImpl component = (ActivityComponentImpl) injector;
                    // A fresh fragment is built and fully populated before it is stored in
                    // postActivity.postFragment, so the activity never holds a half-filled
                    // fragment.
                    PostFragmentV1 fragment = PostFragment_Factory.newInstance();
                    AppComponentImpl appComponent = component.appComponent;
                    // Each get() returns whatever the app component's provider supplies for that
                    // type. The fragment and the activity read the same providers for analytics,
                    // preferences and the database wrapper.
                    fragment.gson = (Gson) appComponent.gsonProvider.get();
                    fragment.analytics = (AnalyticsTracker) appComponent.appAnalyticsProvider.get();
                    fragment.sharedPrefs = (PreferenceStore) appComponent.preferenceStoreProvider.get();
                    DatabaseUtilities utilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
                    fragment.synchronousDbWrapper = (SynchronousDBWrapper) appComponent.dbWrapperProvider.get();
                    fragment.displayMetricsUtil = (DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
                    fragment.coreRepository = (CoreRepository) appComponent.coreRepositoryProvider.get();
                    fragment.exoplayerVideoHelper = (ExoplayerVideoHelper) appComponent.videoHelperProvider.get();
                    // The fragment is assigned before the activity's own fields, so its
                    // dependencies are in place whatever the activity does with it afterwards.
                    postActivity.postFragment = fragment;
                    postActivity.analytics = (AnalyticsTracker) appComponent.appAnalyticsProvider.get();
                    Gson gson = (Gson) appComponent.gsonProvider.get();
                    postActivity.preferences = (PreferenceStore) appComponent.preferenceStoreProvider.get();
                    postActivity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
                    postActivity.dbWrapper = (SynchronousDBWrapper) appComponent.dbWrapperProvider.get();
                    // accountManager comes from a factory method on the app component rather than
                    // from a provider.
                    postActivity.accountManager = appComponent.createSettingsStore();
                }
                break;
            }
            case 10: {
                // Field injection of PostLauncherActivity
                Hilt_PostLauncherActivity hiltActivity = (Hilt_PostLauncherActivity) this.activity;
                // Same run-once guard as id 9. Here the component comes from generatedComponent()
                // instead of d().
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    PostLauncherActivityInjector injector =
                            (PostLauncherActivityInjector) hiltActivity.generatedComponent();
                    PostLauncherActivity launcherActivity = (PostLauncherActivity) hiltActivity;
                    ActivityComponentImpl component = (ActivityComponentImpl) injector;
                    AppComponentImpl appComponent = component.appComponent;
                    launcherActivity.settingsStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
                    // siteLoader and postLoader are created with new here, so each launcher
                    // activity gets its own instances. The site email use case is built around the
                    // app component's createPreferences() result.
                    launcherActivity.siteLoader = new usecases.SiteEmailUseCase(appComponent.createPreferences());
                    launcherActivity.postLoader = new usecases.BearerTokenUseCase();
                    launcherActivity.coreRepository = (CoreRepository) appComponent.coreRepositoryProvider.get();
                    launcherActivity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
                    launcherActivity.dbWrapper = (SynchronousDBWrapper) appComponent.dbWrapperProvider.get();
                    // launchHelper comes from the activity-level component, not the app component.
                    launcherActivity.launchHelper = component.createLocalStore();
                }
                break;
            }
            case 11: {
                // Field injection of PostLauncherActivityWL
                Hilt_PostLauncherActivityWL hiltActivity = (Hilt_PostLauncherActivityWL) this.activity;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    PostLauncherActivityWLInjector injector =
                            (PostLauncherActivityWLInjector) hiltActivity.generatedComponent();
                    PostLauncherActivityWL launcherActivity = (PostLauncherActivityWL) hiltActivity;
                    ActivityComponentImpl component = (ActivityComponentImpl) injector;
                    AppComponentImpl appComponent = component.appComponent;
                    // The activity stores the preference store under appUtilities, the same
                    // provider that id 10 assigns to settingsStore.
                    launcherActivity.appUtilities = (zentalio.kajabiapp.utilities.PreferenceStore) appComponent.preferenceStoreProvider.get();
                    launcherActivity.coreRepository = (CoreRepository) appComponent.coreRepositoryProvider.get();
                    DatabaseUtilities utilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
                    launcherActivity.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.dbWrapperProvider.get();
                    // The migration use case comes from an app component provider, unlike the use
                    // cases below, which are created per activity.
                    launcherActivity.dbMigrationUseCase = (zentalio.consumer.launch.DBMigrationUseCase) appComponent.dbMigrationUseCaseProvider.get();
                    // The navigation is taken from the activity-level component; the other
                    // dependencies come from the app component.
                    launcherActivity.screenNavigation = (app.navigation.ScreenNavigation) component.screenNavigationProvider.get();
                    // The site id, bearer token and site email use cases are created with new,
                    // outside the graph, so each activity gets its own.
                    launcherActivity.siteIdUseCase = component.createLocalStore();
                    launcherActivity.bearerTokenUseCase =
                            new usecases.BearerTokenUseCase();
                    launcherActivity.siteEmailUseCase = new usecases.SiteEmailUseCase(appComponent.createPreferences());
                }
                break;
            }
            // Ids 12, 16 and 22 each have a dedicated Hilt_ activity class with its own inject
            // method.
            case 12:
                ((Hilt_ProductsActivity) this.activity).inject();
                break;
            case 13:
                ((ToolbarInjectActivity) this.activity).inject();
                break;
            case 14:
                ((OnboardingInjectActivity) this.activity).inject();
                break;
            case 15:
                ((ToolbarInjectActivity) this.activity).inject();
                break;
            case 16:
                ((Hilt_SettingsActivityWL) this.activity).inject();
                break;
            case 17:
                ((ToolbarInjectActivity) this.activity).inject();
                break;
            case 18:
                ((SettingsSiteNotificationsActivity) this.activity).inject();
                break;
            case 19:
                ((SharedInjectedActivity) this.activity).inject();
                break;
            case 20:
                ((SharedInjectedActivity) this.activity).inject();
                break;
            case 21:
                ((SharedInjectedActivity) this.activity).inject();
                break;
            case 22:
                ((Hilt_ToolbarToParentSubActivity) this.activity).inject();
                break;
            // Unknown ids are treated as BaseInjectedActivity.
            // (Mended: the onboarding screens register ids 0, 1, 4, 14 and 23, so those ids and the
            // default reach OnboardingInjectActivity.inject; 2, 13, 15 and 17 come from
            // ToolbarInjectActivity, 5 from BaseFragmentsActivity and 6 from InjectableActivity.)
            default:
                ((OnboardingInjectActivity) this.activity).inject();
                break;
        }
    }
}
