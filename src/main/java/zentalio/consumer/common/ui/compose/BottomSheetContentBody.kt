/*
 * Calls bottomSheetContent again with the captured buttons, dismiss callback and defaultFlags.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.j_2
import androidx.compose.runtime.x_2

/**
 * Re-runs the bottom sheet content composition with the captured buttons.
 */
internal class BottomSheetContentBody(
    private val primaryButton: Button,
    private val secondaryButton: Button,
    private val onDismissAction: Function0<Unit>,

    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<j_2, Int, Unit> {

    override fun invoke(
        composer: j_2,
        changed: Int,
    ) {
        // The changed argument is not used; only the captured changedFlags are forwarded, with the
        // lowest bit set before x_2.v0 sees them.
        ComposablesKt.bottomSheetContent(primaryButton, secondaryButton, onDismissAction, composer, x_2.v0(changedFlags or 1), defaultFlags)
    }
}
