package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composer

/**
 * A note card's constraint layout content (NotesScreenKt.NotesBox): its title, the "only visible to
 * you" pill for a personal note, the edit icon when editable, and the note's text or, without one,
 * the hint and the add-note row.
 */
internal class NotesBoxBody(
    private val titleRes: Int,
    private val dirty: Int,
    private val isPersonalNote: Boolean,
    private val isEditable: Boolean,
    private val actions: NotesBoxActions,
    private val text: String?,
    private val placeholder: Int?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        NotesBoxContent(titleRes, isPersonalNote, isEditable, actions, text ?: "", placeholder, composer)
    }
}
