/*
 * Each invoke sets viewModel.errorEvents to OnCommentsClicked.INSTANCE.
 */
package zentalio.consumer.lessondetails

class LessonDetailsScreenOnCommentsClick(
    val viewModel: LessonDetailsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.errorEvents.value = OnCommentsClicked.INSTANCE
    }
}
