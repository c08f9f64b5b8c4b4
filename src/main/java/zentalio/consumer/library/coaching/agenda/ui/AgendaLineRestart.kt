/*
 * Calls AgendaLine again with the item, canEdit flag and click actions captured at construction.
 * It passes changed, with bit 0 set, through x_2.v0 and ignores p2.
 */
package zentalio.consumer.library.coaching.agenda.ui

import app.coaching.agenda.AgendaItemDomain
import androidx.compose.runtime.j_2
import androidx.compose.runtime.x_2
import zentalio.consumer.library.coaching.agenda.ui.AgendaItemsFrameKt.AgendaLine

internal class AgendaLineRestart(
    private val agendaItem: AgendaItemDomain,
    private val canEdit: Boolean,
    private val clickActions: AgendaItemsClickActions,
    private val changed: Int
) : (j_2, Int) -> Unit {
    override fun invoke(p1: j_2, p2: Int) {
        AgendaLine(agendaItem, canEdit, clickActions, p1, x_2.v0(changed or 0x1))
    }
}
