package zentalio.consumer.downloads

import zentalio.consumer.downloads.DownloadsScreenKt.DownloadRow

import androidx.compose.runtime.Composable
import app.postcategory.DownloadDomain

/**
 * Renders a single DownloadRow for the captured download with the shared click actions.
 */
private class DownloadRowContent(
    private val download: DownloadDomain,
    private val clickActions: DownloadsClickActions
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DownloadRow(
            download,
            clickActions
        )
    }
}
