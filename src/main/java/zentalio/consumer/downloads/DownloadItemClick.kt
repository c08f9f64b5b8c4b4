package zentalio.consumer.downloads

import app.postcategory.DownloadDomain

/**
 * A parameterless function wrapper that just calls back [DownloadsClickActions.onDownloadItemClicked].
 */
private class DownloadItemClick(
    private val clickActions: DownloadsClickActions,
    private val download: DownloadDomain
) : () -> Unit {
    /**
     * Passes the captured download, so each row reports its own item when clicked.
     */
    override fun invoke() {
        clickActions.onDownloadItemClicked(download)
    }
}
