/*
 * Function object that calls AgendaScreen again with the stored view models and the changed value
 * held from construction; its own Int argument is ignored.
 */
package zentalio.consumer.library.coaching.agenda.ui

import androidx.compose.runtime.j_2
import androidx.compose.runtime.x_2
import zentalio.consumer.library.coaching.agenda.ui.AgendaItemsFrameKt.AgendaScreen
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.agenda.AgendaViewModel

internal class AgendaScreenUpdate(
    val viewModel: AgendaViewModel,
    private val toolbarViewModel: ToolbarViewModel,
    private val changed: Int
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, i: Int) {
        // Setting bit 0 turns a changed value of 4 into 5, and an odd value such as 5 stays 5.
        AgendaScreen(viewModel, toolbarViewModel, composer, x_2.v0(changed or 1))
    }
}
