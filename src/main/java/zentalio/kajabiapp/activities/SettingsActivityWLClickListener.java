/*
 * Click handler for SettingsActivityWL, one class serving five controls through the type fixed at
 * construction: 0 and 1 open the terms and privacy links read from string resources, 2 logs out
 * with the logoutType held by SessionConstants, 3 starts FeatureFlagsActivity, and any other type
 * asks the user to confirm account deletion.
 */
package zentalio.kajabiapp.activities;

import android.view.View;

import com.kj137044.app2.R;

import zentalio.consumer.common.ui.dialog.DialogButton;
import zentalio.consumer.common.ui.dialog.DialogHelper;

import zentalio.consumer.featureflags.FeatureFlagsActivity;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.misc.SessionConstants;

import ui.StringResource;

public final class SettingsActivityWLClickListener implements View.OnClickListener {
    public final int type;
    public final SettingsActivityWL activity;

    public SettingsActivityWLClickListener(SettingsActivityWL settingsActivityWL, int i) {
        this.type = i;
        this.activity = settingsActivityWL;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                NullChecks.openLink(activity, activity.getString(R.string.wl_tos_link));
                return;
            case 1:
                NullChecks.openLink(activity, activity.getString(R.string.wl_privacy_policy_link));
                return;
            case 2:
                activity.performLogout(SessionConstants.INSTANCE.logoutType);
                return;
            case 3:
                FeatureFlagsActivity.Companion.start(activity);
                return;
            // Every type other than 0 to 3 lands here; the dialog is stored in deleteAccountDialog
            // so the activity holds the open instance, Delete runs DeleteAccountConfirmCallback
            // and Cancel runs DeleteAccountDismissCallback, each given the activity.
            default:
                // Delete account confirmation; 32 leaves the last optional argument at its default
                activity.deleteAccountDialog = DialogHelper.show(activity.dialogManager,
                        new StringResource(R.string.are_you_sure_you_want_to_delete_your_account),
                        new StringResource(R.string.you_will_lose_access),
                        new DialogButton(new StringResource(R.string.delete),
                                new DeleteAccountConfirmCallback(activity)),
                        new DialogButton(new StringResource(R.string.cancel),
                                new DeleteAccountDismissCallback(activity)), 32);
                return;
        }
    }
}
