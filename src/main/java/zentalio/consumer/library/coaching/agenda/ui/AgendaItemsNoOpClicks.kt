package zentalio.consumer.library.coaching.agenda.ui

import app.coaching.agenda.AgendaItemDomain
import functions.ItemSelectCallback

/** The default check-mark click of an agenda line: does nothing. */
object AgendaItemsNoOpCheckMarkClick : ItemSelectCallback<AgendaItemDomain, Unit> {
    override fun invoke(item: AgendaItemDomain) {
    }
}

/** The default delete click of an agenda line: does nothing. */
object AgendaItemsNoOpDeleteClick : ItemSelectCallback<AgendaItemDomain, Unit> {
    override fun invoke(item: AgendaItemDomain) {
    }
}
