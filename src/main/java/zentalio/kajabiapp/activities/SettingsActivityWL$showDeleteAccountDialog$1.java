package zentalio.kajabiapp.activities;

import functions.DialogDismissCallback;
import kotlin.Unit;

/**
 * "Delete" in the delete-account dialog: closes the dialog and asks the server to delete the
 * account.
 */
public final class SettingsActivityWL$showDeleteAccountDialog$1 implements DialogDismissCallback<Unit> {
    public final SettingsActivityWL activity;

    public SettingsActivityWL$showDeleteAccountDialog$1(SettingsActivityWL activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        if (activity.deleteAccountDialog != null) {
            activity.deleteAccountDialog.dismiss();
        }
        activity.getViewModel().deleteAccount();
        return Unit.INSTANCE;
    }
}
