/*
 * Gathers the injector, component, callback and marker interfaces of the app's consumer feature
 * packages and of its activities into one abstract type that declares no members of its own. A
 * concrete class that extends it takes on every one of these interfaces at once. It must therefore
 * implement whatever abstract methods they declare, and it can be cast to any of them.
 */
package zentalio.kajabiapp.misc;

import zentalio.kajabiapp.activities.ActivityMarker;
import zentalio.kajabiapp.activities.EmailConfirmationComponent;
import zentalio.kajabiapp.activities.EmailConfirmedComponent;
import zentalio.kajabiapp.activities.EmailSettingsComponent;
import zentalio.kajabiapp.activities.EmailVerificationComponent;
import zentalio.kajabiapp.activities.EmptyCallbackInterface;
import zentalio.kajabiapp.activities.EmptyMarkerInterface;
import zentalio.kajabiapp.activities.EnterEmailOnboardingComponent;
import zentalio.kajabiapp.activities.LauncherComponent;
import zentalio.kajabiapp.activities.MainActivityComponent;
import zentalio.kajabiapp.activities.NotificationsComponent;
import zentalio.kajabiapp.activities.PasswordComponent;
import zentalio.kajabiapp.activities.ProfileComponent;
import zentalio.kajabiapp.activities.ResetDeviceComponent;
import zentalio.kajabiapp.activities.ScreenMarker;
import zentalio.kajabiapp.activities.ScreenNavigation;
import zentalio.kajabiapp.activities.SelectSitesComponent;
import zentalio.kajabiapp.activities.SettingsAccountComponent;
import zentalio.kajabiapp.activities.SettingsComponent;
import zentalio.kajabiapp.activities.SettingsSiteComponent;
import zentalio.kajabiapp.activities.SplashComponent;
import zentalio.kajabiapp.activities.SupportComponent;
import zentalio.kajabiapp.activities.UpdateComponent;
import zentalio.kajabiapp.activities.WebViewComponent;

/**
 * The list mixes the consumer feature injectors (comments, course, downloads, catalog, coaching
 * agenda, notes, resources, sessions, login, video player, welcome and others), the activities
 * package's per-screen components, the navigation and marker interfaces, and eb.a, fb.i_2, hb.a
 * and ae.ConsumerInjector. Removing an entry here stops every subclass from being usable as that
 * type, and adding one obliges each concrete subclass to implement it.
 */
public abstract class BaseScreen implements eb.a, fb.i_2, hb.a, zentalio.consumer.comments.CommentsInjector, zentalio.consumer.course.CourseInjector,
        zentalio.consumer.coursedetails.CourseDetailsMarker, zentalio.consumer.deeplinking.DeepLinkingInjector, zentalio.consumer.downloads.DownloadsInjector,
        zentalio.consumer.featureflags.FeatureFlagsInjector, zentalio.consumer.forcedupdate.ForcedUpdateInjector, zentalio.consumer.host.HostInjector,
        zentalio.consumer.iap.catalog.CatalogInjector, zentalio.consumer.launch.LaunchInjector, zentalio.consumer.lessondetails.LessonDetailsInjector,
        zentalio.consumer.library.coaching.agenda.AgendaInjector, zentalio.consumer.library.coaching.agenda.add.AddAgendaInjector,
        zentalio.consumer.library.coaching.notes.NotesInjector, zentalio.consumer.library.coaching.resources.ResourcesInjector,
        zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkInjector,
        zentalio.consumer.library.coaching.sessiondetail.SessionDetailInjector, zentalio.consumer.library.coaching.sessions.SessionsInjector,
        zentalio.consumer.login.LoginInjector, zentalio.consumer.main.MainInjector, zentalio.consumer.module.ModuleInjector, zentalio.consumer.mywebview.MyWebViewCallback2,
        zentalio.consumer.shortcut.ShortcutInjector, zentalio.consumer.signup.SignupInjector, zentalio.consumer.test.TestInjector,
        zentalio.consumer.videoplayer.VideoPlayerInjector, zentalio.consumer.welcome.WelcomeInjector, zentalio.consumer.welcomecarousels.WelcomeCarouselsInjector, ae.ConsumerInjector,
        EmailConfirmationComponent, EmailConfirmedComponent, EmailSettingsComponent,
        EmailVerificationComponent, EnterEmailOnboardingComponent, ScreenNavigation, EmptyCallbackInterface, LauncherComponent, ScreenMarker, MainActivityComponent, NotificationsComponent, PasswordComponent, ProfileComponent,
        ResetDeviceComponent, SelectSitesComponent, SettingsAccountComponent, SettingsComponent, SettingsSiteComponent, SplashComponent, EmptyMarkerInterface, SupportComponent, UpdateComponent, WebViewComponent, ActivityMarker
{
}
