package zentalio.consumer.library.coaching.notes;

/** A one-off event of the notes screen: an error to show or a note to edit. */
public abstract class NotesEvent {
}
