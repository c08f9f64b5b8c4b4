package zentalio.consumer.library.coaching.agenda.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import functions.DialogDismissCallback

/** The empty agenda's add button: hands the tap to onAddItemClicked. */
internal class AgendaEmptyAddClick(private val clickActions: AgendaEmptyClickActions) : DialogDismissCallback<Unit> {
    override fun invoke() {
        clickActions.onAddItemClicked.invoke()
    }
}

/** Recomposes the empty agenda with the same arguments; the lowest changed bit is always set. */
internal class AgendaEmptyFrameRestart(
    private val showAddButton: Boolean,
    private val clickActions: AgendaEmptyClickActions,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        AgendaEmptyFrameKt.AgendaEmptyFrame(showAddButton, clickActions, composer, updateChangedFlags(changedFlags or 1))
    }
}
