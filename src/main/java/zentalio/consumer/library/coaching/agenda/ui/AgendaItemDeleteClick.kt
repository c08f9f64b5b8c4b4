package zentalio.consumer.library.coaching.agenda.ui

import app.coaching.agenda.AgendaItemDomain
import garrovex.CoachingSession
import zentalio.consumer.library.coaching.agenda.AgendaViewModel

/**
 * Binds one session, so callers pass only the item; each call forwards both to deleteAgendaItem.
 */
class AgendaItemDeleteClick(val viewModel: AgendaViewModel, val coachingSession: CoachingSession) :
    (AgendaItemDomain) -> Unit {
    override fun invoke(agendaItem: AgendaItemDomain) {
        viewModel.deleteAgendaItem(coachingSession, agendaItem)
    }
}
