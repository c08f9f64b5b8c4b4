/*
 * Handles long presses for four activity types from one listener class, picking the behavior by
 * the action code fixed at construction and casting the stored host to the type that code expects.
 * Codes 0 and 1 count presses on a field of the host and show a toast on every third press; the
 * other codes forward to a host method. Every branch returns true, so the long press is consumed.
 */
package zentalio.kajabiapp.activities;

import android.view.View;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import retry.RetryTimeouts;

public final class ActivityLongClickListener implements View.OnLongClickListener {

    public final int action;
    public final ParentActivity host;

    /**
     * The code must match the host's concrete type: 0 needs a SettingsActivity, 1 a
     * SettingsActivityWL, 2 a ToolbarToParentActivityAppBar and any other value a
     * ToolbarToParentActivityWithDrawer, or onLongClick throws ClassCastException.
     */
    public ActivityLongClickListener(ParentActivity activity, int i) {
        action = i;
        host = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = action;
        ParentActivity parentActivity = host;
        switch (i) {
            case 0:
                SettingsActivity settingsActivity = (SettingsActivity) parentActivity;
                settingsActivity.unusedCounter++;
                // The count lives on the host, so it persists between presses: from 0, presses one
                // and two leave 1 and 2, and press three reaches 3, resets to 0 and shows the
                // toast.
                if (settingsActivity.unusedCounter >= 3) {
                    settingsActivity.unusedCounter = 0;
                    NullChecks.showToast(settingsActivity, "Hacker mode unlocked!");
                }
                return true;

            case 1:
                SettingsActivityWL settingsActivityWL = (SettingsActivityWL) parentActivity;
                RetryTimeouts defaultTimeout = SettingsActivityWL.defaultTimeout;
                settingsActivityWL.resultCode++;
                // The same three-press cycle, counted in the host's resultCode field.
                if (settingsActivityWL.resultCode >= 3) {
                    settingsActivityWL.resultCode = 0;
                    NullChecks.showToast(settingsActivityWL, "Hacker mode unlocked!");
                }
                return true;

            case 2:
                ToolbarToParentActivityAppBar toolbarToParentActivityAppBar = (ToolbarToParentActivityAppBar) parentActivity;
                int defaultFlag = ToolbarToParentActivityAppBar.DEFAULT_FLAG;
                toolbarToParentActivityAppBar.onStopHook();
                return true;

            default:
                ToolbarToParentActivityWithDrawer toolbarToParentActivityWithDrawer = (ToolbarToParentActivityWithDrawer) parentActivity;
                int defaultId = ToolbarToParentActivityWithDrawer.DEFAULT_ID;
                toolbarToParentActivityWithDrawer.onToolbarLongClick();
                return true;
        }
    }
}
