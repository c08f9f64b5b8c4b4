/*
 * Holds one toolbarContentScreen call's ToolbarView, child and changed flags and repeats that call
 * whenever invoked, discarding the Int parameter and setting the lowest changed bit first.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import zentalio.consumer.common.ui.toolbar.ToolbarView

internal class ToolbarContentScreenRetry(
    private val toolbarView: ToolbarView,
    private val child: (Composer, Int) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        unused: Int
    ) {
        ComposablesKt.toolbarContentScreen(toolbarView, child, composer, updateChangedFlags(changed or 1))
    }
}
