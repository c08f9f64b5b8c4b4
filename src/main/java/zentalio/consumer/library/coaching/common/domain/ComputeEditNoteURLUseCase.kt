package zentalio.consumer.library.coaching.common.domain

/** Which notes of a session an edit opens: the member's own notes or the notes shared with the coach. */
class ComputeEditNoteURLUseCase {
    enum class NoteType { MEMBER, SHARED }
}
