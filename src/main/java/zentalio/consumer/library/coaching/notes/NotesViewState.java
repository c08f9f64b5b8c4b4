package zentalio.consumer.library.coaching.notes;

/** What the notes screen shows: Loading with its toolbar, or Success with the session's notes. */
public abstract class NotesViewState {
}
