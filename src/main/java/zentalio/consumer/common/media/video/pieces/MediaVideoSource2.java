package zentalio.consumer.common.media.video.pieces;

/**
 * One video the player shows (MediaVideoSourceImpl holds its URI, captions, poster and title and
 * builds its media source). The player pieces take it under this type.
 */
public interface MediaVideoSource2 {
}
