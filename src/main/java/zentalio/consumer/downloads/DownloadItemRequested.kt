package zentalio.consumer.downloads

import app.postcategory.DownloadDomain

/**
 * A function wrapper that posts a [DownloadFile] event for the selected item.
 */
private class DownloadItemRequested(
    private val viewModel: DownloadsViewModel
) : (DownloadDomain) -> Unit {
    override fun invoke(item: DownloadDomain) {
        // Download goes out as a one-off event, so screen state stays unchanged.
        viewModel.events.postValue(DownloadFile(item))
    }
}
