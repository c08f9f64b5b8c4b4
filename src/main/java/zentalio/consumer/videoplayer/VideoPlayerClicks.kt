@file:JvmName("VideoPlayerClicks")
package zentalio.consumer.videoplayer

/** Turns a button click into the player's next command: play and pause post Play and Pause. */
fun VideoPlayerViewModel.onClick(command: ClickCommand) {
    when (command) {
        PlayCommand -> uiState.value = ViewCommand.Play
        PauseCommand -> uiState.value = ViewCommand.Pause
    }
}
