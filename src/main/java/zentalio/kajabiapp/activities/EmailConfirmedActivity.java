package zentalio.kajabiapp.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsTracker;
import app.prefs.RecentlyViewedRepository;
import com.kj137044.app2.R;
import zentalio.kajabiapp.fragments.v2fragments.ActivityNavigationKt;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.ResultCallback;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel;

/**
 * "E-mail confirmed": opened with the e-mail ("intent_onboard_email") and its magic token
 * ("intent_magic_token"). It logs in with the token (ResourceObserver 0), then loads the member's
 * sites with the bearer token (ResourceObserver 1); once they are there, Continue
 * (ActivityClickListener 0) moves on to site selection.
 */
public class EmailConfirmedActivity extends OnboardingInjectActivity {

    /** Set by OnboardingInjectActivity.inject (kind 1). */
    public RecentlyViewedRepository confirmedSessionManager;

    public String bearerToken;
    /** The e-mail of the log-in under way. */
    public String pendingEmail;
    /** The e-mail whose sites arrived; Continue moves on with it. */
    public String confirmedEmail;
    public View contentView;
    public Button continueButton;
    public UserStore userStore;
    public OnboardingAuthViewModel authViewModel;

    public EmailConfirmedActivity() {
        super(1);
    }

    /** The tracker the onboarding events go to. */
    public AnalyticsTracker getOnboardingAnalytics() {
        return tracker;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_confirmed);
        userStore = new UserStore(MyApplication.getStorage());
        SessionViewModel sessionViewModel = new ViewModelProvider(this).get(SessionViewModel.class);
        authViewModel = new OnboardingAuthViewModel(sessionViewModel.getRepository(), false);

        contentView = findViewById(R.id.email_confirmed_content);
        continueButton = findViewById(R.id.email_confirmed_continue_button);
        continueButton.setEnabled(false);
        continueButton.setOnClickListener(new ActivityClickListener(this, 0));

        authViewModel.authResult.observe(this, new ResourceObserver(this, 0));
        authViewModel.sitesResult.observe(this, new ResourceObserver(this, 1));

        Intent intent = getIntent();
        pendingEmail = intent != null ? intent.getStringExtra("intent_onboard_email") : null;
        String magicToken = intent != null ? intent.getStringExtra("intent_magic_token") : null;
        authViewModel.email = pendingEmail;
        if (pendingEmail == null || magicToken == null) {
            handleFailure();
            return;
        }
        showProgress(true);
        authViewModel.authenticate(pendingEmail, magicToken);
    }

    public void showProgress(boolean show) {
        if (show) {
            runOnUiThread(new DeferredActionRunnable(this, 3));
        } else {
            ActivityNavigationKt.hideProgress();
        }
    }

    /**
     * Offers to try again (OnboardingDialogButtonListener): try again reports 1, cancel -1
     * (ActivityCallback kind 1).
     */
    public void showRetryDialog(ResultCallback callback) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(R.string.generic_error)
                .setPositiveButton(R.string.try_again, new OnboardingDialogButtonListener(this, callback, 0))
                .setNegativeButton(R.string.cancel, new OnboardingDialogButtonListener(this, callback, 1))
                .create();
        dialog.show();
    }

    /** The log-in or the sites failed: onboarding starts again. */
    public void handleFailure() {
        showProgress(false);
        restartOnboarding();
    }

    /** Back to the e-mail entry, with nothing of this attempt kept. */
    public void restartOnboarding() {
        Intent intent = new Intent(this, EnterEmailOnboardingActivity.class);
        intent.putExtra("origin", "Onboarding");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        ActivityNavigationKt.hideProgress();
        super.onDestroy();
    }

    /** The app's settings, where the confirmed e-mail is kept. */
    public static final class UserStore {
        public final PreferenceStore prefs;

        public UserStore(PreferenceStore prefs) {
            this.prefs = prefs;
        }
    }
}
