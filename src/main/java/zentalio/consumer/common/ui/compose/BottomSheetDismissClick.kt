/*
 * Wraps the dismiss callback; invoking this object just runs onDismissAction.
 */
package zentalio.consumer.common.ui.compose

internal class BottomSheetDismissClick(
    private val onDismissAction: Function0<Unit>,
) : Function0<Unit> {

    override fun invoke() = onDismissAction.invoke()
}
