package zentalio.consumer.library.coaching.notes.domain;

/**
 * The notes screen's domain use case as the DI graph hands it to NotesViewModel, which builds its
 * NotesDomain from the response itself; nothing is called on it.
 */
public final class NotesDomainUseCase {
}
