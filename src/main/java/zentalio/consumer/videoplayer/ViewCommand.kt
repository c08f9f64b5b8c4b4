package zentalio.consumer.videoplayer

/**
 * What VideoPlayerActivity's player does next, posted to VideoPlayerViewModel.uiState: the
 * lifecycle posts Initialize and Release, the buttons Play and Pause, the speed dialog
 * SetPlaybackSpeed.
 */
sealed class ViewCommand {
    object Initialize : ViewCommand()
    object Pause : ViewCommand()
    object Play : ViewCommand()
    object Release : ViewCommand()
    object SeekToStart : ViewCommand()
    open class SetPlaybackSpeed(val speed: Float) : ViewCommand()
}

/** The speed dialog's choice (MyWebViewDialogClickListener): the player takes this speed. */
class PlaybackSpeed(speed: Float) : ViewCommand.SetPlaybackSpeed(speed)

/** The player reached its end (PlayerEventListener). */
object PlaybackEnded : ViewCommand()

/** The player screen's buttons, handed to VideoPlayerViewModel.onClick. */
sealed class ClickCommand

object PlayCommand : ClickCommand()

object PauseCommand : ClickCommand()
