/*
 * Base activity for the web view screen. It fills MyWebViewActivity's dependencies by hand and
 * offers small UI helpers. inject() does its work at most once per instance: it treats the
 * generated component as both the injector and an ActivityComponent, and copies objects from the
 * AppComponent into the subclass's fields. Colour and drawable helpers are built fresh here, each
 * with its own ResourceProvider.
 */
package zentalio.consumer.mywebview;

import android.content.Context;

import app.analytics.AnalyticsTracker;

import com.google.gson.Gson;

import resources.ZentalioDrawable;
import resources.ResourceProvider;

import zentalio.consumer.common.domain.CommunityAccessUrlBuilder;
import zentalio.consumer.common.ui.bar.ZentalioColorHolder;
import zentalio.consumer.common.ui.bar.ToolbarColorState;
import zentalio.kajabiapp.activities.ToolbarToParentSubActivity;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtils;
import zentalio.kajabiapp.utilities.PreferenceStore;

import zentalio.consumer.mywebview.domain.MimeTypeUseCase;
import zentalio.consumer.mywebview.domain.SanitizeUserAgentUseCase;

public abstract class Hilt_MyWebViewActivity extends ToolbarToParentSubActivity {

    /**
     * Set to true by the first inject() call, which makes any later call return without touching
     * the fields.
     */
    public boolean injected = false;

    /** Set once onCreate has read the screen's parameters. */
    public boolean isInitialized = false;

    /** Whether the page's loading spinner is to show (the MyWebViewCallback2 state). */
    public boolean shouldShowSpinner = false;

    /** A spinner asked for before loading began, shown once with the next load. */
    public boolean pendingShow = false;

    /** Shows the screen's progress view. */
    public void showPending() {
        setProgressVisible(true);
    }

    /** Hides the screen's progress view. */
    public void hideSpinner() {
        setProgressVisible(false);
    }

    /** Shows the message to the user as an error message. */
    public void showMessage(String message) {
        showErrorMessage(message);
    }

    /** Reports that the screen was shown, under its name. */
    public void logScreenView(String screenName) {
        // The same screen name fills both name arguments of the event, so callers supply it only
        // once.
        app.analytics.AnalyticsEvents.logScreenView(analyticsTracker, screenName, screenName);
    }

    // Dependencies are injected once the context becomes available.
    public Hilt_MyWebViewActivity() {
        this.addOnContextAvailableListener(new androidx.appcompat.app.q_2(this, 22));
    }

    @Override
    public final void inject() {
        // The flag is set before any field is filled, so a re-entrant call made during injection
        // also returns at once.
        if (!injected) {
            injected = true;
            // The generated component is cast both to MyWebViewActivity_GeneratedInjector and to
            // ActivityComponent, so it must be both; otherwise a ClassCastException is thrown.
            MyWebViewActivity_GeneratedInjector injector = (MyWebViewActivity_GeneratedInjector) generatedComponent();
            // This cast means MyWebViewActivity is the only subclass that can be injected; any
            // other subclass fails here with a ClassCastException.
            MyWebViewActivity activity = (MyWebViewActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) injector;
            AppComponent appComponent = activityComponent.appComponent;
            activity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            Gson gson = (Gson) appComponent.gsonProvider.get();
            activity.preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            activity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
            activity.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
            activity.displayMetricsUtils = (DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
            activity.repository = appComponent.repository();
            activity.activityHelper = activityComponent.activityHelper();
            activity.communityAccessUrlBuilder = new CommunityAccessUrlBuilder();
            activity.appConfig = appComponent.appConfig();
            // The toolbar and status bar colour holders each get their own ResourceProvider. The
            // toolbar one reaches the context through activityComponent.appComponent, which is the
            // same appComponent object read above.
            activity.toolbarColorUseCase = new ToolbarColorState(
                    new ResourceProvider((Context) activityComponent.appComponent.contextProvider.get()));
            activity.statusBarColorUseCase = new ZentalioColorHolder(
                    new ResourceProvider((Context) appComponent.contextProvider.get()));
            activity.zentalioDrawable = new ZentalioDrawable((Context) appComponent.contextProvider.get(),
                    new ResourceProvider((Context) appComponent.contextProvider.get()));
            // The field named recentlyViewedStorage receives the object from the
            // mySharedPreferences accessor. MyWebViewPermissionClickListener later reads its
            // preferences to store the permission opt-out.
            activity.recentlyViewedStorage = appComponent.mySharedPreferences();
            activity.mimeTypeUseCase = new MimeTypeUseCase();
            activity.sanitizeUserAgentUseCase = new SanitizeUserAgentUseCase();
        }
    }
}
