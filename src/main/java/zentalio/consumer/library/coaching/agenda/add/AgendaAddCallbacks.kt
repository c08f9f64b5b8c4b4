package zentalio.consumer.library.coaching.agenda.add

import agendadomain.AgendaDomain

/**
 * What the add-agenda-item frame calls back: onTextChange gets the typed text and returns the item
 * as it now stands (its text is what the field shows).
 */
class AgendaAddCallbacks(
    @JvmField val onTextChange: (String) -> AgendaDomain,
)
