/*
 * Handles the two buttons of the e-mail confirmation screen, chosen by the type fixed at
 * construction: type 0 logs an analytics event and asks the user to pick an e-mail app, while
 * every other type hands off to EmailConfirmationActivity.onResendClicked.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.view.View;

import app.analytics.AnalyticsEvents;

import com.kj137044.app2.R;

public final class EmailConfirmationClickListener implements View.OnClickListener {
    public final int type;
    public final EmailConfirmationActivity activity;

    public EmailConfirmationClickListener(EmailConfirmationActivity emailConfirmationActivity, int i) {
        this.type = i;
        this.activity = emailConfirmationActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // The event is logged before the chooser starts, so it is recorded even when
                // starting the chooser fails.
                AnalyticsEvents.logEvent(activity.analytics, "user_tapped_openEmail");
                // Let the user pick an email app
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.APP_EMAIL");
                try {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The pick comes back to the activity's onActivityResult with request code
                    // 851; a failure to start is only printed, and the screen stays as it was.
                    activity.startActivityForResult(Intent.createChooser(intent,
                            activity.getString(R.string.choose_your_email_provider)), 851);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default:
                EmailConfirmationActivity.onResendClicked(this.activity);
                return;
        }
    }
}
