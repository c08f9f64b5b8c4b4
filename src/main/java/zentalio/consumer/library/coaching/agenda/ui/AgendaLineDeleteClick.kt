/*
 * Reports the captured item through onAgendaItemDeleteClicked; AgendaLineConstraintLayout uses it
 * as the delete box's click handler.
 */
package zentalio.consumer.library.coaching.agenda.ui

import app.coaching.agenda.AgendaItemDomain

internal class AgendaLineDeleteClick(
    private val clickActions: AgendaItemsClickActions,
    private val agendaItem: AgendaItemDomain
) : () -> Unit {
    override fun invoke() {
        clickActions.onAgendaItemDeleteClicked.invoke(agendaItem)
    }
}
