/*
 * Edit handler for member notes: each call posts OnEditNote with the session and NoteType.MEMBER
 * to viewModel.errorEvent.
 */
package zentalio.consumer.library.coaching.notes

import zentalio.consumer.library.coaching.common.domain.ComputeEditNoteURLUseCase
import garrovex.CoachingSession

internal fun editMemberNoteAction(
    viewModel: NotesViewModel,
    id: CoachingSession,
): () -> Unit = {
    viewModel.errorEvent.postValue(OnEditNote(id, ComputeEditNoteURLUseCase.NoteType.MEMBER))
}
