package zentalio.consumer.library.coaching.sessiondetail;

/**
 * What the session detail screen shows (the shrinker gave this base a generated-looking name):
 * Loading with its toolbar, or Success with the session's details.
 */
public abstract class GeneratedComponent extends SessionDetailState {
}
