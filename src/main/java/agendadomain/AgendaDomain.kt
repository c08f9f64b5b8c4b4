package agendadomain

/** The agenda item being written: its text, and the label under the box (how many characters of the limit it uses). */
data class AgendaDomain(
    @JvmField val text: String = "",
    @JvmField val label: String = "",
)
