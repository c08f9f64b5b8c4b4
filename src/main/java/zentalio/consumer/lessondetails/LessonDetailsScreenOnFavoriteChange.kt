/*
 * Handles the favorite toggle by posting a copy of the current success state, adding a
 * saved-to-favorites snackbar only when the box becomes checked.
 */
package zentalio.consumer.lessondetails

import com.kj137044.app2.R

class LessonDetailsScreenOnFavoriteChange(
    val viewModel: LessonDetailsViewModel,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        val uiState = viewModel.getDetailsState()
        // With no details state, nothing is posted. data, dialog, productId and
        // toolbarConfiguration carry over unchanged, the snackbar is null when unchecked, and the
        // last argument is always 0.
        if (uiState != null) {
            viewModel.uiState.postValue(
                SuccessState(
                    uiState.data,
                    uiState.dialog,
                    uiState.productId,
                    uiState.toolbarConfiguration,
                    if (isChecked) {
                        SnackBarDomain(viewModel.resourceProvider.getString(R.string.this_lesson_was_saved_to_favorites))
                    } else {
                        null
                    },
                    0
                ),
            )
        }
    }
}
