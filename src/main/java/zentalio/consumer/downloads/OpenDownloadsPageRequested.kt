package zentalio.consumer.downloads

/**
 * A function wrapper that posts the [OpenDownloadsPage] event.
 */
private class OpenDownloadsPageRequested(
    private val viewModel: DownloadsViewModel
) : () -> Unit {
    override fun invoke() {
        // OpenDownloadsPage carries no data, so the same object is posted every time.
        viewModel.events.postValue(OpenDownloadsPage.INSTANCE)
    }
}
