package zentalio.consumer.library.coaching.common.domain

/** Which notes of a session an edit opens: the member's own notes or the notes shared with the coach. */
class ComputeEditNoteURLUseCase {
    /** key is the value of the edit page's type query parameter. */
    enum class NoteType(val key: String) { MEMBER("member"), SHARED("shared") }
}
