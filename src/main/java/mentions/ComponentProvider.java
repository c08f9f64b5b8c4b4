package mentions;

/**
 * Marks the receiver of the mention editor's queries (MentionsEditor.c): the input view whose
 * mentionables the typed "@query" is matched against.
 */
public interface ComponentProvider {
}
