@file:JvmName("VideoPlayerClicks")
package zentalio.consumer.videoplayer

/** The speeds of R.array.playback_speeds, in its order. */
private val playbackSpeeds = listOf(0.5f, 1.0f, 1.5f, 2.0f)

/**
 * Turns a button click into the player's next command: play and pause post Play and Pause; the
 * speed button posts the speed after the one last posted (1.0 when none was), back to the first
 * after the last.
 */
fun VideoPlayerViewModel.onClick(command: ClickCommand) {
    when (command) {
        PlayCommand -> uiState.value = ViewCommand.Play
        PauseCommand -> uiState.value = ViewCommand.Pause
        SpeedButtonCommand -> {
            val current = (uiState.value as? ViewCommand.SetPlaybackSpeed)?.speed ?: 1.0f
            val index = playbackSpeeds.indexOf(current)
            uiState.value = ViewCommand.SetPlaybackSpeed(playbackSpeeds[(index + 1) % playbackSpeeds.size])
        }
    }
}
