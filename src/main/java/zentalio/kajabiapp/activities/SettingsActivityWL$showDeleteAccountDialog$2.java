package zentalio.kajabiapp.activities;

import functions.DialogDismissCallback;
import kotlin.Unit;

/**
 * "Cancel" in the delete-account dialog: closes the dialog, the account stays.
 */
public final class SettingsActivityWL$showDeleteAccountDialog$2 implements DialogDismissCallback<Unit> {
    public final SettingsActivityWL activity;

    public SettingsActivityWL$showDeleteAccountDialog$2(SettingsActivityWL activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        if (activity.deleteAccountDialog != null) {
            activity.deleteAccountDialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
