/*
 * Returns a lambda that calls NotesScreenKt.NotesBox again with the captured arguments and ignores
 * the Int it is given.
 */
package zentalio.consumer.library.coaching.notes

import zentalio.consumer.library.coaching.notes.NotesBoxActions as CoachingSessionsScreenActions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composable

/**
 * changed or 1 sets the lowest bit before updateChangedFlags, so 6 becomes 7, while defaults
 * passes through untouched.
 */
internal fun recomposeNotesBox(
    title: Int,
    content: String,
    contentEditable: Boolean,
    contentHint: Int?,
    hasPillText: Boolean,
    clickActions: CoachingSessionsScreenActions,
    changed: Int,
    defaults: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    NotesScreenKt.NotesBox(title, content, contentEditable, contentHint, hasPillText, clickActions, composer, updateChangedFlags(changed or 1), defaults)
}
