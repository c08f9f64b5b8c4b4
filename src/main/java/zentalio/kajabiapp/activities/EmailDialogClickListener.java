/*
 * Dialog button handler for the email screens, with kind choosing the action. Kind 0 confirms
 * sign-out and kind 1 cancels it; both cast the held activity to EmailSettingsActivity. Any other
 * kind closes the confirmation dialog of an EmailConfirmationActivity. A held activity of the
 * wrong type for its kind throws ClassCastException.
 */
package zentalio.kajabiapp.activities;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import app.analytics.AnalyticsEvents;

public final class EmailDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final AppCompatActivity activity;

    public EmailDialogClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(this.kind) {
            case 0: {
                EmailSettingsActivity emailSettingsActivity = ((EmailSettingsActivity)this.activity);
                AnalyticsEvents.logEvent(emailSettingsActivity.getAnalytics(), "user_confirmed_emailSignout");
                // The confirmation event is logged before logoutEmail runs. The address passed is
                // the one stored on the activity.
                emailSettingsActivity.logoutEmail(emailSettingsActivity.emailAddress);
                return;
            }
            case 1: {
                EmailSettingsActivity emailSettingsActivity = ((EmailSettingsActivity)this.activity);
                // The screen state is reset before the cancel event is logged.
                emailSettingsActivity.resetState();
                AnalyticsEvents.logEvent(emailSettingsActivity.getAnalytics(), "user_canceled_emailSignout");
                return;
            }
            default: {
                EmailConfirmationActivity emailConfirmationActivity = ((EmailConfirmationActivity)this.activity);
                Dialog confirmationDialog = emailConfirmationActivity.dialog;
                // The dialog is dismissed only if it exists and is showing, so a null or already
                // closed dialog makes the click do nothing.
                if (confirmationDialog != null && confirmationDialog.isShowing()) {
                    emailConfirmationActivity.dialog.dismiss();
                }
                return;
            }
        }
    }
}
