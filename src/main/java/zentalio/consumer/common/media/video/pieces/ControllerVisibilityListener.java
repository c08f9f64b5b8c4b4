package zentalio.consumer.common.media.video.pieces;

/**
 * Told by CustomPlayerView when the player's controls show or hide (a View visibility value).
 * A listener that has nothing to do on a change keeps the default, which ignores it.
 */
public interface ControllerVisibilityListener {
    default void onVisibilityChanged(int visibility) {
    }
}
