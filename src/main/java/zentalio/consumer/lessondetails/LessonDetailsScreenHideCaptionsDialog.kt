/*
 * Plain callback that closes the captions dialog through the view model.
 */
package zentalio.consumer.lessondetails

internal class LessonDetailsScreenHideCaptionsDialog(
    private val viewModel: LessonDetailsViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.hideCaptionsDialog()
    }
}
