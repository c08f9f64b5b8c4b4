package zentalio.consumer.downloads

import zentalio.consumer.downloads.DownloadsScreenKt.DownloadsScreen

import androidx.compose.runtime.Composable
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * Composable wrapper passing both view models unchanged to DownloadsScreen, for use where a lambda
 * is expected.
 */
private class DownloadsScreenContent(
    private val viewModel: DownloadsViewModel,
    private val toolbarViewModel: ToolbarViewModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DownloadsScreen(
            viewModel = viewModel,
            toolbarViewModel = toolbarViewModel
        )
    }
}
