/*
 * Makes the add-note click handler for NotesBoxContent; each invocation calls
 * clickActions.onAddOrEditLink.
 */
package zentalio.consumer.library.coaching.notes

import zentalio.consumer.library.coaching.notes.NotesBoxActions as CoachingSessionsScreenActions
internal fun notesBoxAddNoteAction(
    clickActions: CoachingSessionsScreenActions,
): () -> Unit = {
    clickActions.onAddOrEditLink()
}
