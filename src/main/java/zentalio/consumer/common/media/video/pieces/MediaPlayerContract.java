/*
 * Marker interface with no members, implemented by MediaVideoPlayer.
 */
package zentalio.consumer.common.media.video.pieces;

public interface MediaPlayerContract {
}
