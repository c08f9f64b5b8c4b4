/*
 * Ignores the typed text and always returns a new default AgendaDomain.
 */
package zentalio.consumer.library.coaching.agenda.add

import agendadomain.AgendaDomain

internal object AgendaAddClickActions1 : (String) -> AgendaDomain {
    override fun invoke(text: String): AgendaDomain {
        return AgendaDomain()
    }
}
