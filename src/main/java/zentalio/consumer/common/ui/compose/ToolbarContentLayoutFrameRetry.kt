/*
 * Replays layout.Frame with the stored view model, child and changed flags on every invoke,
 * ignoring the Int it receives; the lowest changed bit is set before updateChangedFlags.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

internal class ToolbarContentLayoutFrameRetry(
    private val layout: ToolbarContentLayout,
    private val toolbarViewModel: ToolbarViewModel,
    private val child: (Composer, Int) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        unused: Int
    ) {
        layout.Frame(toolbarViewModel, child, composer, updateChangedFlags(changed or 1))
    }
}
