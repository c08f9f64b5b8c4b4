/*
 * Replaces the title in the current Success state and keeps the other fields; the new Success is
 * stored in successState and also posted to state.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import domain.AddOrEditLinkDomain

internal class UpdateTitleAction(
    private val viewModel: AddOrEditLinkViewModel
) : (String) -> Unit {
    override fun invoke(title: String) {
        // When getSuccessState gives null, the new title is dropped and no state is posted.
        viewModel.getSuccessState()?.let { success ->
            val updatedSuccess = Success(
                success.coachingSession,
                success.resourceId,
                AddOrEditLinkDomain(
                    title = title,
                    url = success.domain.url,
                    isValid = success.domain.isValid,
                    showRemove = success.domain.showRemove
                ),
                success.toolbarConfiguration
            )
            // successState and the posted state both get the same new Success object, so the two
            // do not drift apart.
            viewModel.successState = updatedSuccess
            viewModel.state.postValue(updatedSuccess)
        }
    }
}
