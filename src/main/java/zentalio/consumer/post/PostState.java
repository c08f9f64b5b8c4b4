package zentalio.consumer.post;

/**
 * Base type for the lesson (post) screen's states, such as CookieSuccess.
 */
public abstract class PostState {
}
