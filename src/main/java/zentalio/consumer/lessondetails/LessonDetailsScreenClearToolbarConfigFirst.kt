/*
 * Adapts viewModel.clearToolbarConfig into a no-argument callback, calling it once per invoke.
 */
package zentalio.consumer.lessondetails

class LessonDetailsScreenClearToolbarConfigFirst(
    val viewModel: LessonDetailsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.clearToolbarConfig()
    }
}
