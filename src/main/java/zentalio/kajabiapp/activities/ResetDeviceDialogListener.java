package zentalio.kajabiapp.activities;

import android.content.DialogInterface;
import android.content.Intent;

import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.misc.SiteUtils;
import app.analytics.AnalyticsEvents;
import activityintents.IntentFactory;

/**
 * Click listener for the device reset dialog of {@link ResetDeviceActivity}:
 * choice 0 confirms the reset, any other value cancels it.
 */
public final class ResetDeviceDialogListener implements DialogInterface.OnClickListener {

    /**
     * 0 confirms the reset and any other value cancels it; the clicked button index is not used.
     */
    public final int choice;

    public final ResetDeviceActivity activity;

    public ResetDeviceDialogListener(ResetDeviceActivity activity, int choice) {
        this.choice = choice;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (choice) {
            case 0:
                onResetDialogConfirmation();
                break;
            default:
                onResetDialogCancellation();
                break;
        }
    }

    /**
     * Clears local data and the session, restarts at the launch screen,
     * sets result code 99 and finishes the activity.
     */
    private void onResetDialogConfirmation() {
        activity.setProgressVisible(true);
        // Local data and the session are cleared before the launch screen is started, so it starts
        // without them.
        ZentalioUtilities.clearAllLocalData(activity.synchronousDBWrapper, activity.databaseUtilities);
        SiteUtils.clearSession();

        final Intent launchIntent = IntentFactory.launchIntent(activity);
        // The progress indicator is hidden before the new activity starts.
        activity.setProgressVisible(false);
        activity.startActivity(launchIntent);
        // Result 99 is set before finishActivity, so it is in place when the activity ends.
        activity.setResult(99);
        activity.finishActivity();

        // Logged after finishActivity returns, so the event is sent even though the activity is
        // finishing.
        AnalyticsEvents.logEvent(activity.getAnalytics(), "user_confirmed_deviceReset");
    }

    /**
     * Cancels the reset and logs the cancellation.
     */
    private void onResetDialogCancellation() {
        activity.cancelReset();
        AnalyticsEvents.logEvent(activity.getAnalytics(), "user_canceled_deviceReset");
    }

}
