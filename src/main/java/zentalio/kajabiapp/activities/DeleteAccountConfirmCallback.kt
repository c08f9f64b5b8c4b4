/*
 * Implements the dialog callback that asks the settings view model to delete the account.
 */
package zentalio.kajabiapp.activities

import ue.DialogDismissCallback

internal class DeleteAccountConfirmCallback(private val activity: SettingsActivityWL) : DialogDismissCallback {
	override fun invoke() {
		activity.viewModel.deleteAccount()
	}
}
