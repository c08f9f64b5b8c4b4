package zentalio.consumer.downloads

import app.postcategory.DownloadDomain

/**
 * A function wrapper that, when there is a [Success] instance present, posts a copy of it
 * whose bottom sheet offers the selected item.
 */
private class DownloadItemSelected(
    private val viewModel: DownloadsViewModel
) : (DownloadDomain) -> Unit {
    override fun invoke(item: DownloadDomain) {
        // Without a Success state there is no list to put a sheet over, so the click is dropped.
        val success = viewModel.currentSuccess()
        if (success != null) {
            // Downloads and toolbar carry over unchanged; only the sheet action changes.
            viewModel.state.postValue(
                Success(success.downloads, success.toolbarConfiguration, PreviewOrDownload(item))
            )
        }
    }
}
