package zentalio.consumer.library.coaching.notes

/**
 * The add-note tap calls onAddOrEditLink, not onEditNote.
 */
internal fun notesBoxAddNoteAction(
    clickActions: CoachingSessionsScreenActions,
): () -> Unit = {
    clickActions.onAddOrEditLink()
}
