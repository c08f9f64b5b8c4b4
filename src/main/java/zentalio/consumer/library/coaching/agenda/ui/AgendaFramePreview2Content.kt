/*
 * Draws AgendaItemsFrame for a fixed AgendaItemsDomain, with editing off and a fresh
 * AgendaItemsClickActions. AgendaFramePreview2Restart hands it to AppTheme.
 */
package zentalio.consumer.library.coaching.agenda.ui

import zentalio.consumer.library.coaching.agenda.ui.AgendaItemsFrameKt.AgendaItemsFrame

import app.coaching.agenda.AgendaItemsDomain
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2

internal class AgendaFramePreview2Content(
    private val agendaItemDomain: AgendaItemsDomain
) : (j_2, Int) -> Unit {
    override fun invoke(p1: j_2, p2: Int) {
        // p2 and 11 keeps bits 0, 1 and 3, so p2 = 3 gives 3 and the frame is drawn.
        if ((p2 and 11) != 2 || !(p1 as n_2).A()) {
            AgendaItemsFrame(agendaItemDomain, false, AgendaItemsClickActions(), p1, 56)
        } else {
            (p1 as n_2).Q()
        }
    }
}
