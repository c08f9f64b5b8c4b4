package zentalio.kajabiapp.activities

import ue.DialogDismissCallback

/**
 * Dismisses the delete account dialog if it is shown
 */
internal class DeleteAccountDismissCallback(private val activity: SettingsActivityWL) : DialogDismissCallback {
	/**
	 * Does nothing when no dialog is assigned.
	 */
	override fun invoke() {
		activity.deleteAccountDialog?.dismiss()
	}
}
