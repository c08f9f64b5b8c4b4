package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composable

/**
 * Forwards arguments by position in order: title, content, contentEditable, contentHint,
 * hasPillText, clickActions.
 */
internal fun recomposeNotesBox(
    title: Int,
    content: String,
    contentEditable: Boolean,
    contentHint: Int?,
    hasPillText: Boolean,
    clickActions: CoachingSessionsScreenActions,
): @Composable () -> Unit = {
    NotesBox(title, content, contentEditable, contentHint, hasPillText, clickActions)
}
