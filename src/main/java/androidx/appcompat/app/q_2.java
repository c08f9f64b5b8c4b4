/*
 * Fills a consumer screen's injected fields at the moment its context becomes available. Android
 * calls the listener from the activity's creation, so the fields are set before the activity is
 * started, and code that reads them must run after this callback. Each case follows the same path:
 * cast the host, check and set its injected flag, fetch its ActivityComponent, then read providers
 * from that component or from its application-wide appComponent. Some values are built new on each
 * injection rather than read from a provider. An id without a case, 23 and 24 among them, reaches
 * default.
 */
package androidx.appcompat.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.SingletonComponentImpl;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * The app's own listener that the shrinker merged under this name: each Hilt_* activity of the
 * consumer screens registers it with its id, and once the activity's context is available it
 * injects that activity's fields from the activity component (the same pattern as
 * zentalio.kajabiapp.activities.ActivityInjector). The id picks the host type to cast to, so an
 * id paired with another activity throws ClassCastException. Each host is injected once: its
 * injected flag is set before any field is assigned.
 */
public final class q_2 implements OnContextAvailableListener {

    /**
     * Chooses the case in onContextAvailable, and each case casts activity to one fixed type. The
     * id must therefore match the activity that registered this listener.
     */
    public final int id;
    public final AppCompatActivity activity;

    /**
     * The arguments come in the order (host, id), the reverse of the field order, and host is
     * stored without any check.
     */
    public q_2(AppCompatActivity host, int id) {
        this.id = id;
        this.activity = host;
    }

    /**
     * Each case reads host.injected first, so a repeated call for the same activity does nothing.
     * The flag is set before the component is fetched, so if component() or a provider throws, a
     * later call will not retry and the fields stay unset.
     */
    @Override
    public void onContextAvailable(Context context) {
        // For example, CommentsActivity pairs with id 1 and gets screenNavigation and
        // messageDialog. A CourseActivity registered with id 1 would instead throw
        // ClassCastException at the first cast, before injected is read.
        switch (id) {
            case 1: {
                zentalio.consumer.comments.Hilt_CommentsActivity host = (zentalio.consumer.comments.Hilt_CommentsActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    ActivityComponent component = component(host);
                    zentalio.consumer.comments.CommentsActivity target = (zentalio.consumer.comments.CommentsActivity) host;
                    // Both values come from the activity component's providers, so they are tied
                    // to this activity's component rather than to the application.
                    target.screenNavigation = (app.navigation.ScreenNavigation) component.screenNavigationProvider.get();
                    target.messageDialog = (zentalio.consumer.common.ui.dialog.MessageDialog) component.messageDialogProvider.get();
                }
                break;
            }
            case 2: {
                zentalio.consumer.course.Hilt_CourseActivity host = (zentalio.consumer.course.Hilt_CourseActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    ActivityComponent component = component(host);
                    zentalio.consumer.course.CourseActivity target = (zentalio.consumer.course.CourseActivity) host;
                    target.screenNavigation = (app.navigation.ScreenNavigation) component.screenNavigationProvider.get();
                }
                break;
            }
            case 3: {
                zentalio.consumer.coursedetails.Hilt_CourseDetailsActivity host = (zentalio.consumer.coursedetails.Hilt_CourseDetailsActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    ActivityComponent component = component(host);
                    zentalio.consumer.coursedetails.CourseDetailsActivity target = (zentalio.consumer.coursedetails.CourseDetailsActivity) host;
                    target.messageDialog = (zentalio.consumer.common.ui.dialog.MessageDialog) component.messageDialogProvider.get();
                    target.screenNavigation = (app.navigation.ScreenNavigation) component.screenNavigationProvider.get();
                }
                break;
            }
            case 4: {
                zentalio.consumer.deeplinking.Hilt_DeepLinkingActivity host = (zentalio.consumer.deeplinking.Hilt_DeepLinkingActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    ActivityComponent component = component(host);
                    // The deep-link screen mixes scopes. The preference store, analytics tracker
                    // and DB wrapper come from the application-wide singleton component, while
                    // screen navigation comes from the activity component.
                    SingletonComponentImpl singleton = component.appComponent;
                    zentalio.consumer.deeplinking.DeepLinkingActivity target = (zentalio.consumer.deeplinking.DeepLinkingActivity) host;
                    target.sp = (PreferenceStore) singleton.preferenceStoreProvider.get();
                    target.analytics = (app.analytics.AnalyticsTracker) singleton.analyticsTrackerProvider.get();
                    target.synchronousDBWrapper = (SynchronousDBWrapper) singleton.synchronousDBWrapperProvider.get();
                    target.screenNavigation = (app.navigation.ScreenNavigation) component.screenNavigationProvider.get();
                }
                break;
            }
            case 5: {
                zentalio.consumer.downloads.Hilt_DownloadsActivity host = (zentalio.consumer.downloads.Hilt_DownloadsActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    ActivityComponent component = component(host);
                    zentalio.consumer.downloads.DownloadsActivity target = (zentalio.consumer.downloads.DownloadsActivity) host;
                    target.screenNavigation = (app.navigation.ScreenNavigation) component.screenNavigationProvider.get();
                    target.messageDialog = (zentalio.consumer.common.ui.dialog.MessageDialog) component.messageDialogProvider.get();
                    // The asset downloader is built here from the component's activity rather than
                    // read from a provider, so each injected host gets its own instance.
                    target.downloadAssetUseCase = new zentalio.consumer.library.coaching.action.AssetDownloader(component.activity);
                }
                break;
            }
            case 6: {
                zentalio.consumer.featureflags.Hilt_FeatureFlagsActivity host = (zentalio.consumer.featureflags.Hilt_FeatureFlagsActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    ActivityComponent component = component(host);
                    zentalio.consumer.featureflags.FeatureFlagsActivity target = (zentalio.consumer.featureflags.FeatureFlagsActivity) host;
                    target.screenNavigation = (app.navigation.ScreenNavigation) component.screenNavigationProvider.get();
                }
                break;
            }
            case 7: {
                zentalio.consumer.forcedupdate.Hilt_ForcedUpdateActivity host = (zentalio.consumer.forcedupdate.Hilt_ForcedUpdateActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    ActivityComponent component = component(host);
                    zentalio.consumer.forcedupdate.ForcedUpdateActivity target = (zentalio.consumer.forcedupdate.ForcedUpdateActivity) host;
                    target.screenNavigation = (app.navigation.ScreenNavigation) component.screenNavigationProvider.get();
                }
                break;
            }
            case 8: {
                // The host screen has no injected fields: injecting it builds its component only.
                zentalio.consumer.host.Hilt_HostActivity host = (zentalio.consumer.host.Hilt_HostActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    component(host);
                }
                break;
            }
            case 9: {
                zentalio.consumer.iap.catalog.Hilt_CatalogActivity host = (zentalio.consumer.iap.catalog.Hilt_CatalogActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    ActivityComponent component = component(host);
                    zentalio.consumer.iap.catalog.CatalogActivity target = (zentalio.consumer.iap.catalog.CatalogActivity) host;
                    target.screenNavigation = (app.navigation.ScreenNavigation) component.screenNavigationProvider.get();
                }
                break;
            }
            case 10: {
                zentalio.consumer.launch.Hilt_LaunchActivity host = (zentalio.consumer.launch.Hilt_LaunchActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    ActivityComponent component = component(host);
                    zentalio.consumer.launch.LaunchActivity target = (zentalio.consumer.launch.LaunchActivity) host;
                    target.screenNavigation = (app.navigation.ScreenNavigation) component.screenNavigationProvider.get();
                }
                break;
            }
            case 11: {
                zentalio.consumer.lessondetails.Hilt_LessonDetailsActivity host = (zentalio.consumer.lessondetails.Hilt_LessonDetailsActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    ActivityComponent component = component(host);
                    zentalio.consumer.lessondetails.LessonDetailsActivity target = (zentalio.consumer.lessondetails.LessonDetailsActivity) host;
                    target.screenNavigation = (app.navigation.ScreenNavigation) component.screenNavigationProvider.get();
                    target.messageDialog = (zentalio.consumer.common.ui.dialog.MessageDialog) component.messageDialogProvider.get();
                    // The image loader and the casting helper are made new for each injection. The
                    // casting helper is given the host itself, not component.activity.
                    target.loadImageUseCase = new imageloading.LoadImageUseCase(new imageloading.ImageLoader());
                    target.castingUseCase = new zentalio.consumer.common.media.video.pieces.MediaFeatureCasting(host);
                }
                break;
            }
            case 12: {
                zentalio.consumer.library.coaching.agenda.Hilt_AgendaActivity host = (zentalio.consumer.library.coaching.agenda.Hilt_AgendaActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    ActivityComponent component = component(host);
                    zentalio.consumer.library.coaching.agenda.AgendaActivity target = (zentalio.consumer.library.coaching.agenda.AgendaActivity) host;
                    target.screenNavigation = (app.navigation.ScreenNavigation) component.screenNavigationProvider.get();
                    target.messageDialog = (zentalio.consumer.common.ui.dialog.MessageDialog) component.messageDialogProvider.get();
                }
                break;
            }
            case 13: {
                zentalio.consumer.library.coaching.agenda.add.Hilt_AgendaAddActivity host = (zentalio.consumer.library.coaching.agenda.add.Hilt_AgendaAddActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    ActivityComponent component = component(host);
                    zentalio.consumer.library.coaching.agenda.add.AgendaAddActivity target = (zentalio.consumer.library.coaching.agenda.add.AgendaAddActivity) host;
                    target.screenNavigation = (app.navigation.ScreenNavigation) component.screenNavigationProvider.get();
                    target.messageDialog = (zentalio.consumer.common.ui.dialog.MessageDialog) component.messageDialogProvider.get();
                }
                break;
            }
            case 14: {
                zentalio.consumer.library.coaching.notes.Hilt_NotesActivity host = (zentalio.consumer.library.coaching.notes.Hilt_NotesActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    ActivityComponent component = component(host);
                    zentalio.consumer.library.coaching.notes.NotesActivity target = (zentalio.consumer.library.coaching.notes.NotesActivity) host;
                    target.screenNavigation = (app.navigation.ScreenNavigation) component.screenNavigationProvider.get();
                    target.messageDialog = (zentalio.consumer.common.ui.dialog.MessageDialog) component.messageDialogProvider.get();
                }
                break;
            }
            case 15: {
                zentalio.consumer.library.coaching.resources.Hilt_ResourcesActivity host = (zentalio.consumer.library.coaching.resources.Hilt_ResourcesActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    ActivityComponent component = component(host);
                    zentalio.consumer.library.coaching.resources.ResourcesActivity target = (zentalio.consumer.library.coaching.resources.ResourcesActivity) host;
                    target.screenNavigation = (app.navigation.ScreenNavigation) component.screenNavigationProvider.get();
                    target.messageDialog = (zentalio.consumer.common.ui.dialog.MessageDialog) component.messageDialogProvider.get();
                    // The resources screen also takes the dialog helper and the file picker from
                    // the activity component. If the picker registers for an activity result when
                    // it is built, that is allowed here, because this callback runs before the
                    // activity is started.
                    target.dialogUseCase = (zentalio.consumer.common.ui.dialog.DialogHelper) component.dialogHelperProvider.get();
                    target.pickFileUseCase = (filepicker.PickFileUseCase) component.filePickerProvider.get();
                    // As on the downloads screen, a new AssetDownloader is built from
                    // component.activity on each injection.
                    target.downloadAssetUseCase = new zentalio.consumer.library.coaching.action.AssetDownloader(component.activity);
                }
                break;
            }
            case 16: {
                zentalio.consumer.library.coaching.resources.addoreditlink.Hilt_AddOrEditLinkActivity host = (zentalio.consumer.library.coaching.resources.addoreditlink.Hilt_AddOrEditLinkActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    ActivityComponent component = component(host);
                    zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkActivity target = (zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkActivity) host;
                    target.screenNavigation = (app.navigation.ScreenNavigation) component.screenNavigationProvider.get();
                    target.messageDialog = (zentalio.consumer.common.ui.dialog.MessageDialog) component.messageDialogProvider.get();
                }
                break;
            }
            case 17: {
                zentalio.consumer.library.coaching.sessiondetail.Hilt_SessionDetailActivity host = (zentalio.consumer.library.coaching.sessiondetail.Hilt_SessionDetailActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    ActivityComponent component = component(host);
                    zentalio.consumer.library.coaching.sessiondetail.SessionDetailActivity target = (zentalio.consumer.library.coaching.sessiondetail.SessionDetailActivity) host;
                    target.screenNavigation = (app.navigation.ScreenNavigation) component.screenNavigationProvider.get();
                    target.toastUseCase = (toast.ToastUseCase) component.toastUseCaseProvider.get();
                    target.messageDialog = (zentalio.consumer.common.ui.dialog.MessageDialog) component.messageDialogProvider.get();
                }
                break;
            }
            case 18: {
                zentalio.consumer.library.coaching.sessions.Hilt_CoachingSessionsActivity host = (zentalio.consumer.library.coaching.sessions.Hilt_CoachingSessionsActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    ActivityComponent component = component(host);
                    zentalio.consumer.library.coaching.sessions.CoachingSessionsActivity target = (zentalio.consumer.library.coaching.sessions.CoachingSessionsActivity) host;
                    target.screenNavigation = (app.navigation.ScreenNavigation) component.screenNavigationProvider.get();
                    target.messageDialog = (zentalio.consumer.common.ui.dialog.MessageDialog) component.messageDialogProvider.get();
                }
                break;
            }
            case 19: {
                zentalio.consumer.login.Hilt_LoginActivity host = (zentalio.consumer.login.Hilt_LoginActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    ActivityComponent component = component(host);
                    SingletonComponentImpl singleton = component.appComponent;
                    zentalio.consumer.login.LoginActivity target = (zentalio.consumer.login.LoginActivity) host;
                    // The preference store is read once from the singleton component and assigned
                    // to the activity.
                    PreferenceStore sp = (PreferenceStore) singleton.preferenceStoreProvider.get();
                    target.screenNavigation = (app.navigation.ScreenNavigation) component.screenNavigationProvider.get();
                    target.preferenceStore = sp;
                    target.dbWrapper = (SynchronousDBWrapper) singleton.synchronousDBWrapperProvider.get();
                    target.toastUseCase = (toast.ToastUseCase) component.toastUseCaseProvider.get();
                    // The snackbar is built through its factory with a fresh response error
                    // handler from the singleton component. The auth info comes from
                    // singleton.sessionManager() and the auth domain use case from its factory.
                    target.mySnackBar = zentalio.consumer.common.ui.snackbar.MySnackBar_Factory.newInstance(singleton.createResponseErrorHandler());
                    target.userAuthInfo = singleton.sessionManager();
                    target.userAuthDomainUseCase = zentalio.consumer.common.domain.UserAuthDomainUseCase_Factory.newInstance();
                    target.dialogUseCase = (zentalio.consumer.common.ui.dialog.DialogHelper) component.dialogHelperProvider.get();
                    // siteIdUseCase is whatever the activity component's createLocalStore()
                    // returns for this call.
                    target.siteIdUseCase = component.createLocalStore();
                }
                break;
            }
            case 20: {
                zentalio.consumer.main.Hilt_MainActivity host = (zentalio.consumer.main.Hilt_MainActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    ActivityComponent component = component(host);
                    SingletonComponentImpl singleton = component.appComponent;
                    zentalio.consumer.main.MainActivity target = (zentalio.consumer.main.MainActivity) host;
                    // The preference store, the DB wrapper and screen navigation are each read
                    // once into locals. The use cases built below and the activity's own fields
                    // then share the same objects, even if a provider would hand out a new one on
                    // every get().
                    PreferenceStore sp = (PreferenceStore) singleton.preferenceStoreProvider.get();
                    SynchronousDBWrapper dbWrapper = (SynchronousDBWrapper) singleton.synchronousDBWrapperProvider.get();
                    app.navigation.ScreenNavigation screenNavigation = (app.navigation.ScreenNavigation) component.screenNavigationProvider.get();
                    target.pushNotificationTypeUseCase = new zentalio.consumer.main.domain.PushNotificationTypeUseCase(sp, dbWrapper);
                    // createLocalStore() is called separately here and for the shortcut use case,
                    // and each call's result goes only to the use case it was passed to.
                    target.processPushNotificationOrShortcutClickUseCase = new zentalio.consumer.main.domain.ProcessPushNotificationOrShortcutClickUseCase(dbWrapper, component.createLocalStore(), sp, screenNavigation);
                    // The purchase tracker comes from the application-wide component, so the main
                    // screen shares it with anything else that reads that provider.
                    target.purchaseWasMadeUseCase = (zentalio.consumer.iap.PurchaseWasMadeUseCase) singleton.purchaseWasMadeUseCaseProvider.get();
                    target.loadImageUseCase = new imageloading.LoadImageUseCase(new imageloading.ImageLoader());
                    target.screenNavigation = screenNavigation;
                    target.sp = sp;
                    target.pushNotificationDetailsPushNotificationUseCase = new zentalio.consumer.main.domain.PushNotificationDetailsPushNotificationUseCase();
                    target.pushNotificationDetailsShortcutUseCase = new zentalio.consumer.main.domain.PushNotificationDetailsShortcutUseCase(sp, component.createLocalStore());
                    target.synchronousDBWrapper = dbWrapper;
                    // fCMIDUseCase is filled from the singleton component's createSettingsStore().
                    target.fCMIDUseCase = singleton.createSettingsStore();
                    target.validateShortcutUseCase = new zentalio.consumer.main.domain.ValidateShortcutUseCase(sp);
                    // Unlike the login screen, which takes singleton.sessionManager(), the main
                    // screen builds its own UserAuthInfo from the shared preference store and a
                    // new cache manager.
                    target.userAuthInfo = new storage.UserAuthInfo(sp, singleton.createCacheManager());
                    // The logout and toast use cases come from the activity component's providers.
                    target.logoutUseCase = (zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase) component.logoutUseCaseProvider.get();
                    target.toastUseCase = (toast.ToastUseCase) component.toastUseCaseProvider.get();
                }
                break;
            }
            case 21: {
                zentalio.consumer.module.Hilt_ModuleActivity host = (zentalio.consumer.module.Hilt_ModuleActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    ActivityComponent component = component(host);
                    zentalio.consumer.module.ModuleActivity target = (zentalio.consumer.module.ModuleActivity) host;
                    target.screenNavigation = (app.navigation.ScreenNavigation) component.screenNavigationProvider.get();
                }
                break;
            }
            // This case neither reads nor sets injected, so any guard against repeated injection
            // lies in the host's inject().
            case 22:
                // MyWebViewActivity's base fills its fields itself.
                ((zentalio.consumer.mywebview.Hilt_MyWebViewActivity) activity).inject();
                break;
            case 25: {
                // The API test screen has no injected fields: injecting it builds its component only.
                zentalio.consumer.test.Hilt_TestActivity host = (zentalio.consumer.test.Hilt_TestActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    component(host);
                }
                break;
            }
            case 26: {
                // The video player's speed dialog opens on the activity (SwitchProvider kind 8).
                zentalio.consumer.videoplayer.VideoPlayerActivity host = (zentalio.consumer.videoplayer.VideoPlayerActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    // The value from videoPlayerLauncherProvider is cast to
                    // PlaybackSpeedDialogUseCase and passed through setPlayerHelper rather than
                    // assigned to a field. The host is cast to VideoPlayerActivity itself, not to
                    // a Hilt_ base.
                    host.setPlayerHelper((zentalio.consumer.videoplayer.PlaybackSpeedDialogUseCase) component(host).videoPlayerLauncherProvider.get());
                }
                break;
            }
            case 27: {
                // The welcome screen has no injected fields: injecting it builds its component only.
                zentalio.consumer.welcome.Hilt_WelcomeActivity host = (zentalio.consumer.welcome.Hilt_WelcomeActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    component(host);
                }
                break;
            }
            case 28: {
                zentalio.consumer.welcomecarousels.Hilt_WelcomeCarouselsActivity host = (zentalio.consumer.welcomecarousels.Hilt_WelcomeCarouselsActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    ActivityComponent component = component(host);
                    zentalio.consumer.welcomecarousels.WelcomeCarouselsActivity target = (zentalio.consumer.welcomecarousels.WelcomeCarouselsActivity) host;
                    // The display metrics helper is read from the application-wide component
                    // through component.appComponent.
                    target.displayManagerUtilties = (zentalio.kajabiapp.utilities.DisplayMetricsUtils) component.appComponent.displayMetricsUtilsProvider.get();
                }
                break;
            }
            default:
                // The unknown id becomes the error's message. Because this runs during the
                // activity's creation, a listener built with an unhandled id crashes the screen as
                // it opens.
                throw new AssertionError(id);
        }
    }

    /** The activity's component; the cast fails unless the host's manager hands out this app's. */
    private static ActivityComponent component(Object host) {
        // Two casts happen here: the host must implement GeneratedComponentManager, and the
        // component it returns must be an ActivityComponent, or ClassCastException is thrown.
        return (ActivityComponent) ((GeneratedComponentManager<?>) host).generatedComponent();
    }
}
