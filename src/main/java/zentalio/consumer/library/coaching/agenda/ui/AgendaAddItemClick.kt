/*
 * Callback that, when invoked, posts an AddAgendaItem event wrapping the coaching session given at
 * construction to the events stream of the stored view model.
 */
package zentalio.consumer.library.coaching.agenda.ui

import functions.DialogDismissCallback
import garrovex.CoachingSession
import zentalio.consumer.library.coaching.agenda.AddAgendaItem
import zentalio.consumer.library.coaching.agenda.AgendaViewModel

internal class AgendaAddItemClick(
    val viewModel: AgendaViewModel,
    private val coachingSession: CoachingSession
) : DialogDismissCallback<Unit> {
    override fun invoke() {
        viewModel.events.postValue(AddAgendaItem(coachingSession))
    }
}
