/*
 * Handles a checkbox toggle for one line. When canEdit is true, it writes the new value into the
 * shared completed state and then reports the item through onAgendaItemCheckMarkClicked; otherwise
 * the toggle is dropped.
 */
package zentalio.consumer.library.coaching.agenda.ui

import app.coaching.agenda.AgendaItemDomain
import androidx.compose.runtime.f1_2

internal class AgendaLineCompletedChange(
    private val canEdit: Boolean,
    private val clickActions: AgendaItemsClickActions,
    private val agendaItem: AgendaItemDomain,
    private val completed: f1_2<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (canEdit) {
            completed.value = p1
            clickActions.onAgendaItemCheckMarkClicked.invoke(agendaItem)
        }
    }
}
