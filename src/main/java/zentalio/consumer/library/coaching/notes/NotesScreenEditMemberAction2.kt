/*
 * Add handler for member notes; it posts the same OnEditNote with NoteType.MEMBER that
 * editMemberNoteAction posts.
 */
package zentalio.consumer.library.coaching.notes

import zentalio.consumer.library.coaching.common.domain.ComputeEditNoteURLUseCase
import garrovex.CoachingSession

internal fun addMemberNoteAction(
    viewModel: NotesViewModel,
    id: CoachingSession,
): () -> Unit = {
    viewModel.errorEvent.postValue(OnEditNote(id, ComputeEditNoteURLUseCase.NoteType.MEMBER))
}
