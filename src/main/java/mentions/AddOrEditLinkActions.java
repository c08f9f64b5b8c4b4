package mentions;

/**
 * Marks the view that shows or hides the mention suggestions for the mention editor
 * (MentionsEditor.d).
 */
public interface AddOrEditLinkActions {
}
