/*
 * Behaves exactly like LessonDetailsScreenClearToolbarConfigFirst: each invoke calls
 * viewModel.clearToolbarConfig.
 */
package zentalio.consumer.lessondetails

class LessonDetailsScreenClearToolbarConfigSecond(
    val viewModel: LessonDetailsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.clearToolbarConfig()
    }
}
