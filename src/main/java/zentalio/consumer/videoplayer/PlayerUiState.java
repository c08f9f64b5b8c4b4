package zentalio.consumer.videoplayer;

/**
 * Base type for the video player screen's UI states, such as PlayerControls.
 */
public abstract class PlayerUiState {
}
