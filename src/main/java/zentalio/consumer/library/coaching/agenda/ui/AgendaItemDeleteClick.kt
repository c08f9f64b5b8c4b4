/*
 * Per-item callback that passes each selected agenda item, together with the session fixed at
 * construction, to onAgendaItemDeleted on the view model.
 */
package zentalio.consumer.library.coaching.agenda.ui

import app.coaching.agenda.AgendaItemDomain
import functions.ItemSelectCallback
import garrovex.CoachingSession
import zentalio.consumer.library.coaching.agenda.AgendaViewModel

internal class AgendaItemDeleteClick(val viewModel: AgendaViewModel, val coachingSession: CoachingSession) :
    ItemSelectCallback<AgendaItemDomain, Unit> {
    override fun invoke(agendaItem: AgendaItemDomain) {
        viewModel.onAgendaItemDeleted(coachingSession, agendaItem)
    }
}
