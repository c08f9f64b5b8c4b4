/*
 * Returns a lambda that calls NotesScreenKt.NotesFrame again with the captured domain,
 * isOneOnOneCoaching and clickActions, ignoring its own Int argument.
 */
package zentalio.consumer.library.coaching.notes

import zentalio.consumer.library.coaching.notes.NotesFrameClickActions as AddOrEditLinkActions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composable
import zentalio.consumer.library.coaching.notes.domain.NotesDomain

/**
 * Bit 0 of changed is set before updateChangedFlags, so 0 becomes 1; unlike recomposeNotesBox, no
 * defaults value is passed.
 */
internal fun recomposeNotesFrame(
    domain: NotesDomain,
    isOneOnOneCoaching: Boolean,
    clickActions: AddOrEditLinkActions,
    changed: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    NotesScreenKt.NotesFrame(domain, isOneOnOneCoaching, clickActions, composer, updateChangedFlags(changed or 1))
}
