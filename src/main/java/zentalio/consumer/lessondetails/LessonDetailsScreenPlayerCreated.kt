package zentalio.consumer.lessondetails

import androidx.media3.exoplayer.ExoPlayer

internal class LessonDetailsScreenPlayerCreated(
    private val viewModel: LessonDetailsViewModel,
) : (ExoPlayer) -> Unit {

    override fun invoke(player: ExoPlayer) {
        val playerData = viewModel.videoEvents
        val value = playerData.value
        // Only attach the player once the media to play is known
        if (value != null) {
            // postValue lets this run off the main thread. It keeps the current source and swaps
            // in the new player.
            playerData.postValue(PlayerData(value.mediaVideoSource, androidx.media3.exoplayer.h0_2(player)))
        }
    }
}
