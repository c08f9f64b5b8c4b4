/*
 * Zero-argument lambda that forwards to the dialog actions' onDismissed callback.
 */
package zentalio.consumer.lessondetails

class ShowCaptionsDialogDismiss(
    private val clickActions: DialogClickActions
): () -> Unit {
    override fun invoke() {
        clickActions.onDismissed.invoke()
    }
}
