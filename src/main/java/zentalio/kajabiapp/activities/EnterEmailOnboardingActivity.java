package zentalio.kajabiapp.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import java.util.Timer;

import app.analytics.AnalyticsTracker;
import com.kj137044.app2.R;
import zentalio.kajabiapp.fragments.v2fragments.ActivityNavigationKt;
import zentalio.kajabiapp.utilities.ResultCallback;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel;

/**
 * The onboarding screen that asks for the member's e-mail (opened with an "origin" extra
 * from the tutorial, site selection and settings): Next (OnboardingClickListener 1, or the
 * keyboard's action, EnterEmailEditorActionListener) asks the server for a magic link for the
 * e-mail, whose answer ResourceObserver3 (kind 0) turns into the deep-link log-in or the e-mail
 * confirmation screen; the privacy link is OnboardingClickListener 0 and cancel 2.
 */
public class EnterEmailOnboardingActivity extends OnboardingInjectActivity {

    public EditText emailEditText;
    public View nextButton;
    /** Where the screen was opened from, as analytics reports it. */
    public String origin;
    /** The e-mail last submitted. */
    public String email;
    /** Set once the user submitted or cancelled, so leaving the screen logs nothing more. */
    public boolean submitted;
    public SessionViewModel viewModel;
    private Timer keyboardTimer;

    public EnterEmailOnboardingActivity() {
        super(2);
    }

    /** The tracker the onboarding events go to. */
    public AnalyticsTracker getOnboardingAnalytics() {
        return tracker;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_email_onboarding);
        origin = getIntent() != null ? getIntent().getStringExtra("origin") : null;
        viewModel = new ViewModelProvider(this).get(SessionViewModel.class);

        emailEditText = findViewById(R.id.enter_email_onboarding_email_et);
        nextButton = findViewById(R.id.enter_email_onboarding_next_button);
        emailEditText.setOnEditorActionListener(new EnterEmailEditorActionListener(this));
        emailEditText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                updateNextButtonState();
            }
        });
        findViewById(R.id.enter_email_onboarding_privacy_tv).setOnClickListener(new OnboardingClickListener(this, 0));
        nextButton.setOnClickListener(new OnboardingClickListener(this, 1));
        findViewById(R.id.enter_email_onboarding_cancel_button).setOnClickListener(new OnboardingClickListener(this, 2));
        updateNextButtonState();

        // The keyboard opens shortly after the screen shows (ShowKeyboardRunnable 0 hands over to
        // the UI thread).
        keyboardTimer = new Timer();
        keyboardTimer.schedule(new java.util.TimerTask() {
            @Override public void run() {
                new ShowKeyboardRunnable(EnterEmailOnboardingActivity.this, 0).run();
            }
        }, 300L);
    }

    /** Next is enabled only for text that looks like an e-mail address. */
    public void updateNextButtonState() {
        String text = emailEditText.getText() == null ? "" : emailEditText.getText().toString().trim();
        nextButton.setEnabled(!text.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches());
    }

    /** Next: submits the e-mail when it is valid. */
    public void onNextClicked() {
        updateNextButtonState();
        if (!nextButton.isEnabled()) {
            return;
        }
        submitted = true;
        submitEmail();
    }

    /** Asks the server for a magic link for the e-mail; ResourceObserver3 kind 0 follows it. */
    public void submitEmail() {
        email = emailEditText.getText().toString().trim();
        viewModel.getRepository().getMagicLink(email).observe(this, new ResourceObserver3(this, 0));
    }

    public void showProgress(boolean show) {
        setProgressVisible(show);
    }

    /** Shows or hides the screen's spinner. */
    public void setProgressVisible(boolean visible) {
        if (visible) {
            runOnUiThread(new DeferredActionRunnable(this, 3));
        } else {
            ActivityNavigationKt.hideProgress();
        }
    }

    /**
     * Offers to try the request again: try again reports 1, cancel -1 to the callback
     * (OnboardingDialogButtonListener).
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

    /**
     * The magic-link log-in continues in the deep-link screen just started; this entry screen is
     * done and leaves the back stack.
     */
    public void handlePendingPushNotification() {
        finish();
    }

    @Override
    public void onDestroy() {
        if (keyboardTimer != null) {
            keyboardTimer.cancel();
        }
        ActivityNavigationKt.hideProgress();
        super.onDestroy();
    }
}
