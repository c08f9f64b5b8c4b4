/*
 * Each invoke calls viewModel.showCaptionsDialog.
 */
package zentalio.consumer.lessondetails

class LessonDetailsScreenShowCaptions(
    val viewModel: LessonDetailsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.showCaptionsDialog()
    }
}
