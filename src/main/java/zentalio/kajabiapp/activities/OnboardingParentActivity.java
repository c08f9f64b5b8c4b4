package zentalio.kajabiapp.activities;

import android.app.AlertDialog;
import android.app.Dialog;

import app.analytics.AnalyticsTracker;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

/**
 * Base of the onboarding screens (tutorial, email entry and confirmation, site choice): the
 * tracker and database the component injects, and the dialogs the onboarding listeners dismiss.
 */
public abstract class OnboardingParentActivity extends InjectableActivity {

    /** Set by InjectableActivity.injectDependencies. */
    public AnalyticsTracker analyticsTracker;
    public SynchronousDBWrapper synchronousDBWrapper;

    /** Set by OnboardingInjectActivity.inject for each onboarding screen. */
    public AnalyticsTracker tracker;
    public SynchronousDBWrapper dbWrapper;

    /** The choice dialog OnboardingDialogButtonListener closes. */
    public AlertDialog dialog;
    /** The message dialog ActivityClickListener (kind 1) closes. */
    public Dialog messageDialog;

    /** The screen's name in logs and analytics (site selection sets it). */
    public String screenName;

    public void setScreenName(String name) {
        screenName = name;
        zentalio.kajabiapp.fragments.v2fragments.NullChecks.logDebug(name + " shown");
    }

    /** Closes the screen. */
    public void closeScreen() {
        finish();
    }

    /**
     * Shows (DeferredActionRunnable kind 3: for at most 5 s) or hides the screen's spinner
     * while a request runs.
     */
    public void setLoading(boolean loading) {
        if (loading) {
            runOnUiThread(new DeferredActionRunnable(this, 3));
        } else {
            zentalio.kajabiapp.fragments.v2fragments.ActivityNavigationKt.hideProgress();
        }
    }

    /** Marks the screen's layout as set up; the tag names the screen in logs. */
    public void setupScreen(String tag) {
        zentalio.kajabiapp.fragments.v2fragments.NullChecks.logDebug(tag + " layout ready");
    }

    /** Fills the injected fields from the component once the context is available. */
    public abstract void inject();
}
