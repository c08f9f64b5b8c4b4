/*
 * Edit handler for shared notes: each call posts OnEditNote with the session and NoteType.SHARED
 * to viewModel.errorEvent.
 */
package zentalio.consumer.library.coaching.notes

import zentalio.consumer.library.coaching.common.domain.ComputeEditNoteURLUseCase
import garrovex.CoachingSession

internal fun editSharedNoteAction(
    viewModel: NotesViewModel,
    id: CoachingSession,
): () -> Unit = {
    viewModel.errorEvent.postValue(OnEditNote(id, ComputeEditNoteURLUseCase.NoteType.SHARED))
}
