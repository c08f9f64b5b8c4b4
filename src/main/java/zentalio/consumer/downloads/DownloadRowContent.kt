/*
 * Wraps one download and its click actions as a composable lambda that draws them through
 * DownloadRow, so a row can be handed around as content.
 */
package zentalio.consumer.downloads

import zentalio.consumer.downloads.DownloadsScreenKt.DownloadRow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.postcategory.DownloadDomain

private class DownloadRowContent(
    private val download: DownloadDomain,
    private val clickActions: DownloadsClickActions
) : @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Passes 0 for the change flags instead of forwarding changed.
        DownloadRow(
            download,
            clickActions,
            composer,
            0
        )
    }
}
