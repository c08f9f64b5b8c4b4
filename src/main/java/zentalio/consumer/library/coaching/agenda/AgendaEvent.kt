package zentalio.consumer.library.coaching.agenda

import app.coaching.agenda.AgendaItemDomain
import garrovex.CoachingSession

/**
 * One-shot results of the agenda screen (AgendaViewModel.events), handled once by AgendaActivity.
 */
sealed class AgendaEvent

/** Opens the screen that adds an item to this session's agenda. */
class OpenCoachingSession(val session: CoachingSession) : AgendaEvent()

/** The add button's event, under the name the agenda screen posts it by. */
typealias AddAgendaItem = OpenCoachingSession

/** A request failed: the screen shows the generic error dialog. */
open class ShowError : AgendaEvent()

/** An update or delete of an agenda item failed. */
class AgendaEventError : ShowError()

/** An item's completed flag was changed on the server; item is the server's copy. */
class AgendaItemUpdated(val item: AgendaItemDomain) : AgendaEvent()

/** Nothing to show; the event only ends what was in progress. */
class Dismiss : AgendaEvent()

/** The session's details changed elsewhere: the agenda loads again. */
object Reload : AgendaEvent()

/**
 * The agenda events as Java callers name them (ObserverWrapper posts AgendaEvents.Refresh).
 */
object AgendaEvents {
    @JvmField
    val Refresh: AgendaEvent = Reload
}
