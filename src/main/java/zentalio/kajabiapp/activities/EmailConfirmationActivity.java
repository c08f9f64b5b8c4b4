package zentalio.kajabiapp.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsTracker;
import app.prefs.RecentlyViewedRepository;
import com.kj137044.app2.R;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.ResultCallback;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel;

/**
 * "Check your e-mail": shown after the e-mail was submitted ("intent_onboard_email"). Its
 * buttons open an e-mail app (EmailConfirmationClickListener 0) and send the link again (1). A log-in
 * that comes back (EmailConfirmationObserver 0) saves the session and loads the member's sites,
 * whose arrival (EmailConfirmationObserver 1) moves on to site selection.
 */
public class EmailConfirmationActivity extends OnboardingInjectActivity {

    /** Set by OnboardingInjectActivity.inject (kind 0). */
    public RecentlyViewedRepository confirmationSessionManager;

    public AnalyticsTracker analytics;
    public String email;
    public String emailAddress;
    public String origin;
    public String bearerToken;
    public View progressView;
    public OnboardingAuthViewModel authViewModel;
    public SessionManager sessionManager;
    public PrefsHolder prefsHolder;

    public EmailConfirmationActivity() {
        super(0);
    }

    /** The tracker the screen's events go to. */
    public AnalyticsTracker getAnalyticsContext() {
        return tracker;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_confirmation);
        analytics = tracker;
        email = getIntent() != null ? getIntent().getStringExtra("intent_onboard_email") : null;
        emailAddress = email;
        origin = getIntent() != null ? getIntent().getStringExtra("origin") : null;

        SessionViewModel sessionViewModel = new ViewModelProvider(this).get(SessionViewModel.class);
        authViewModel = new OnboardingAuthViewModel(sessionViewModel.getRepository(), true);
        authViewModel.email = email;
        sessionManager = new SessionManager();
        prefsHolder = new PrefsHolder(MyApplication.getStorage());

        progressView = findViewById(R.id.email_confirmation_progress);
        TextView emailView = findViewById(R.id.email_confirmation_email_tv);
        emailView.setText(email);
        findViewById(R.id.email_confirmation_open_email_button).setOnClickListener(new EmailConfirmationClickListener(this, 0));
        findViewById(R.id.email_confirmation_resend_button).setOnClickListener(new EmailConfirmationClickListener(this, 1));

        authViewModel.authResult.observe(this, new EmailConfirmationObserver(this, 0));
        authViewModel.sitesResult.observe(this, new EmailConfirmationObserver(this, 1));
        setLoading(false);
    }

    /** The resend button: the magic link is asked for again. */
    public static void onResendClicked(EmailConfirmationActivity activity) {
        activity.authViewModel.submit(activity.email, activity.origin, true);
    }

    public void setLoading(boolean loading) {
        progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public void showGenericError() {
        NullChecks.showToast(this, getString(R.string.generic_error));
    }

    /**
     * Offers to try again: try again reports 1 (OnboardingDialogButtonListener), cancel -1
     * (ActivityCallback kind 0).
     */
    public void showRetryPrompt(ResultCallback callback) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(R.string.generic_error)
                .setPositiveButton(R.string.try_again, new OnboardingDialogButtonListener(this, callback, 0))
                .setNegativeButton(R.string.cancel, new EmailDialogClickListener(this, 2))
                .create();
        dialog.show();
    }

    /** The user gave up: back to the e-mail entry. */
    public void abortConfirmation() {
        setLoading(false);
        finish();
    }

    /** Saves the logged-in member's token as the current session and loads the sites. */
    public final class SessionManager {
        public void saveSession(String token, String siteId, boolean loadSites) {
            SelectedSite.getInstance().bearerToken = token;
            SelectedSite.getInstance().associatedEmail = emailAddress;
            if (siteId != null) {
                SelectedSite.getInstance().siteId = siteId;
            }
            SelectedSite.getInstance().saveToPreferences();
            if (loadSites) {
                authViewModel.email = emailAddress;
                authViewModel.loadSites(token, true);
            }
        }
    }

    /** The app's settings, as the observer stores the e-mail in them. */
    public static final class PrefsHolder {
        public final Store store;

        public PrefsHolder(PreferenceStore preferences) {
            this.store = new Store(preferences);
        }
    }

    public static final class Store {
        private final PreferenceStore preferences;

        public Store(PreferenceStore preferences) {
            this.preferences = preferences;
        }

        public void put(String key, String value) {
            preferences.putString(key, value);
        }
    }
}
