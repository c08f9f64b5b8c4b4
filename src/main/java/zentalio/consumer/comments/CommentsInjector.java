package zentalio.consumer.comments;

/**
 * Marker of the activity component that injects CommentsActivity: the component type
 * (misc.BaseScreen) carries it. It declares no members.
 */
public interface CommentsInjector {
}
