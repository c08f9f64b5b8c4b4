package zentalio.consumer.common.ui.dialog

/**
 * No-op dismiss action, shared as one instance so nothing runs on dismiss.
 */
private object MessageDialogDismissCallback : () -> Unit {
    override fun invoke() = Unit
}
