/*
 * Calls secondaryButton.onClick and then onDismissAction; an exception from onClick stops the
 * dismiss call.
 */
package zentalio.consumer.common.ui.compose

internal class BottomSheetSecondaryClick(
    private val secondaryButton: Button2,
    private val onDismissAction: Function0<Unit>,
) : Function0<Unit> {

    override fun invoke() {
        secondaryButton.onClick.invoke()

        onDismissAction.invoke()
    }
}
