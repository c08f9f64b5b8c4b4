/*
 * Turns typed text into an AgendaDomain through the view model's use case. It then posts a new
 * success state that keeps the current session and toolbar.
 */
package zentalio.consumer.library.coaching.agenda.add

import agendadomain.AgendaDomain

internal class AgendaAddScreenTextChangeHandler(
    private val viewModel: AgendaAddViewModel
) : (String) -> AgendaDomain {
    override fun invoke(text: String): AgendaDomain {
        return with(viewModel) {
            // Outside the success state nothing is posted, and a default AgendaDomain is returned
            // to the caller.
            val currentState = getSuccessState() ?: return@with AgendaDomain()
            agendaAddItemDomainUseCase.toDomain(text).also { payload ->
                state.postValue(
                    AgendaAddSuccess(currentState.coachingSession, payload, currentState.toolbarConfiguration)
                )
            }
        }
    }
}
