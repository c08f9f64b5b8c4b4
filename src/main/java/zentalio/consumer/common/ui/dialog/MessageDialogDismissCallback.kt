/*
 * Shared dismiss callback for message dialogs; invoking it does nothing.
 */
package zentalio.consumer.common.ui.dialog

internal object MessageDialogDismissCallback : functions.DialogDismissCallback<Unit> {
    override fun invoke() = Unit
}
