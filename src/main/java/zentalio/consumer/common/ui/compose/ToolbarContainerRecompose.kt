/*
 * Stores a ToolbarView and changed flags and repeats ComposablesKt.toolbarContainer with them on
 * each invoke, never reading the Int argument and setting the lowest changed bit first.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import zentalio.consumer.common.ui.toolbar.ToolbarView

internal class ToolbarContainerRecompose(
    private val toolbarView: ToolbarView,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        unused: Int
    ) {
        ComposablesKt.toolbarContainer(toolbarView, composer, updateChangedFlags(changed or 1))
    }
}
