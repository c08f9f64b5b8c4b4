/*
 * Runs primaryButton.onClick, then onDismissAction; if onClick throws, onDismissAction is never
 * reached.
 */
package zentalio.consumer.common.ui.compose

internal class BottomSheetPrimaryClick(
    private val primaryButton: Button2,
    private val onDismissAction: Function0<Unit>,
) : Function0<Unit> {

    override fun invoke() {
        primaryButton.onClick.invoke()

        onDismissAction.invoke()
    }
}
