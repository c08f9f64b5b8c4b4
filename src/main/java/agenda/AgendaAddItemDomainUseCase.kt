package agenda

import agendadomain.AgendaDomain

/**
 * Turns what the member typed into the agenda item to add: the text is cut to MAX_LENGTH characters
 * and, once there is text, the label counts the characters used ("12/140").
 */
class AgendaAddItemDomainUseCase {

    fun toDomain(value: String): AgendaDomain = fromValue(value)

    companion object {
        const val MAX_LENGTH = 140

        @JvmStatic
        fun fromValue(value: String): AgendaDomain {
            val text = if (value.length > MAX_LENGTH) value.substring(0, MAX_LENGTH) else value
            return AgendaDomain(text, if (text.isEmpty()) "" else "${text.length}/$MAX_LENGTH")
        }
    }
}
