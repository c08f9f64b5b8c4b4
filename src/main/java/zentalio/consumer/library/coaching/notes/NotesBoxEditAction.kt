/*
 * Makes the edit click handler for NotesBoxContent; each invocation calls clickActions.onEditNote.
 */
package zentalio.consumer.library.coaching.notes

import zentalio.consumer.library.coaching.notes.NotesBoxActions as CoachingSessionsScreenActions
internal fun notesBoxEditAction(
    clickActions: CoachingSessionsScreenActions,
): () -> Unit = {
    clickActions.onEditNote()
}
