/*
 * Removes a link when clicked: it posts Loading on the view model, then calls onRemoveLinkClicked
 * in a coroutine on the view model's scope and dispatcher.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import androidx.lifecycle.viewModelScope
import garrovex.CoachingSession
import kotlinx.coroutines.launch

internal class RemoveLinkClickAction(
    private val resourceId: Long?,
    private val viewModel: AddOrEditLinkViewModel,
    private val coachingSession: CoachingSession
) : () -> Unit {
    override fun invoke() {
        // With a null resourceId nothing happens: no Loading state is posted and no coroutine
        // starts.
        resourceId?.let {
            // Loading is posted before the coroutine starts, so the removal work runs after the
            // state change was requested.
            viewModel.state.postValue(Loading)
            viewModel.viewModelScope.launch(viewModel.dispatcher) {
                onRemoveLinkClicked(
                    viewModel,
                    coachingSession,
                    it
                )
            }
        }
    }
}
