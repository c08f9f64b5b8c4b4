/*
 * Turns a downloads click into an OnDownloadsClicked event carrying the success state's downloads.
 * The captured state must be a SuccessState, or the cast throws.
 */
package zentalio.consumer.lessondetails

internal class LessonDetailsScreenDownloadsClick(
    private val viewModel: LessonDetailsViewModel,
    private val state: LessonDetailsState,
) : () -> Unit {

    override fun invoke() {
        val downloads = (state as SuccessState).data.downloads
        viewModel.errorEvents.value = OnDownloadsClicked(downloads)
    }
}
