package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composable
import zentalio.consumer.library.coaching.notes.domain.NotesDomain

/**
 * Wraps NotesFrame in a composable lambda over the three captured arguments.
 */
internal fun recomposeNotesFrame(
    domain: NotesDomain,
    isOneOnOneCoaching: Boolean,
    clickActions: AddOrEditLinkActions,
): @Composable () -> Unit = {
    NotesFrame(domain, isOneOnOneCoaching, clickActions)
}
