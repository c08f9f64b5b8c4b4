package zentalio.consumer.downloads

/**
 * A function wrapper that, when there is a [Success] instance present, posts a copy of it
 * without a bottom sheet.
 */
private class ClearBottomSheet(
    private val viewModel: DownloadsViewModel
) : () -> Unit {
    override fun invoke() {
        val success = viewModel.currentSuccess()
        if (success != null) {
            // Rebuilds the state from downloads and toolbar alone, dropping the current sheet
            // action.
            viewModel.state.postValue(Success(success.downloads, success.toolbarConfiguration))
        }
    }
}
