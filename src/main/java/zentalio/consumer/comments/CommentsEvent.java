/*
 * Abstract base with no members, extended by comment event types such as ShowError.
 */
package zentalio.consumer.comments;

public abstract class CommentsEvent {
}
