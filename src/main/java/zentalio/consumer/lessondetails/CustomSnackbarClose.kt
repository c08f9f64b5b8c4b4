/*
 * Click handler for the close icon that only calls the captured onDismiss.
 */
package zentalio.consumer.lessondetails

internal class CustomSnackbarClose(
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDismiss.invoke()
    }
}
