/*
 * Turns a next-lesson click into an OnNextLessonClicked event that pairs the current state's
 * productId with the clicked lessonId.
 */
package zentalio.consumer.lessondetails

class LessonDetailsScreenOnNextLesson(
    val viewModel: LessonDetailsViewModel,
) : (Long) -> Unit {
    override fun invoke(lessonId: Long) {
        val uiState = viewModel.getDetailsState()
        // If getDetailsState returns null, the click is dropped without any event.
        if (uiState != null) {
            viewModel.errorEvents.value =
                OnNextLessonClicked(
                    uiState.productId,
                    lessonId,
                )
        }
    }
}
