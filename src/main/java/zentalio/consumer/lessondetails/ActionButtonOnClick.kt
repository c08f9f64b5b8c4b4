/*
 * Click handler that reports the opposite of the captured isChecked, so false sends true.
 */
package zentalio.consumer.lessondetails

internal class ActionButtonOnClick(
    private val onCheckedChange: (Boolean) -> Unit,
    private val isChecked: Boolean,
) : () -> Unit {
    override fun invoke() {
        onCheckedChange.invoke(!isChecked)
    }
}
