/*
 * Plain callback that opens the captions dialog through the view model.
 */
package zentalio.consumer.lessondetails

internal class LessonDetailsScreenShowCaptionsDialog(
    private val viewModel: LessonDetailsViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.showCaptionsDialog()
    }
}
