/*
 * Keeps the link view model, the toolbar view model and a flags value so that AddOrEditLinkScreen
 * can be called again later through a (Composer, Int) function.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkScreenKt.AddOrEditLinkScreen
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

internal class AddOrEditLinkScreenContent(
    private val viewModel: AddOrEditLinkViewModel,
    private val toolbarViewModel: ToolbarViewModel,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // changedFlags goes unused; only the stored changed value, with its lowest bit set, is
        // passed on.
        AddOrEditLinkScreen(
            viewModel,
            toolbarViewModel,
            composer,
            x_2.v0(changed or 1)
        )
    }
}
