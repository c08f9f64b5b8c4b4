/*
 * Holds a MediaVideoPlayer reference, not checked for null, and is typed as a
 * ControllerVisibilityListener.
 */
package zentalio.consumer.common.media.video.pieces;

public final class MediaPlayerWrapper implements ControllerVisibilityListener {
    public final MediaVideoPlayer mediaVideoPlayer;

    public MediaPlayerWrapper(MediaVideoPlayer mediaVideoPlayer) {
        this.mediaVideoPlayer = mediaVideoPlayer;
    }
}
