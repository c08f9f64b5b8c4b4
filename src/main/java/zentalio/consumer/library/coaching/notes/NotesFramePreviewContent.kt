/*
 * Returns a lambda that calls NotesScreenKt.NotesFramePreview again with the same domain and
 * isOneOnOneCoaching, setting bit 0 of changed before updateChangedFlags, so 4 becomes 5.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composable
import zentalio.consumer.library.coaching.notes.domain.NotesDomain

internal fun recomposeNotesFramePreview(
    domain: NotesDomain,
    isOneOnOneCoaching: Boolean,
    changed: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    NotesScreenKt.NotesFramePreview(domain, isOneOnOneCoaching, composer, updateChangedFlags(changed or 1))
}
