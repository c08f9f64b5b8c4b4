/*
 * Adapts DownloadsScreen into a composable lambda that captures the downloads and toolbar view
 * models. It can then be passed to a host that expects a (Composer, Int) content function.
 */
package zentalio.consumer.downloads

import zentalio.consumer.downloads.DownloadsScreenKt.DownloadsScreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

private class DownloadsScreenContent(
    private val viewModel: DownloadsViewModel,
    private val toolbarViewModel: ToolbarViewModel
) : @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Passes 0 for the change flags rather than forwarding changed.
        DownloadsScreen(
            viewModel,
            toolbarViewModel,
            composer,
            0
        )
    }
}
