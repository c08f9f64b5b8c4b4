package zentalio.consumer.downloads

import app.postcategory.DownloadDomain

/**
 * A function wrapper that posts a [PreviewFile] event for the selected item.
 */
private class PreviewItemSelected(
    private val viewModel: DownloadsViewModel
) : (DownloadDomain) -> Unit {
    override fun invoke(item: DownloadDomain) {
        // Preview goes out as a one-off event, so screen state stays unchanged.
        viewModel.events.postValue(PreviewFile(item))
    }
}
