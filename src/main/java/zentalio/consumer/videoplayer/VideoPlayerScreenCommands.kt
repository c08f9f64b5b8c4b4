package zentalio.consumer.videoplayer

/**
 * The player screen's back and settings buttons (VideoPlayerClickListener), posted to
 * VideoPlayerViewModel.uiState like the other commands.
 */
object BackPressed : ViewCommand()

object ShowSettingsPressed : ViewCommand()
