/*
 * Republishes the current video event with the newly created player attached, keeping that event's
 * media source.
 */
package zentalio.consumer.lessondetails

import androidx.media3.exoplayer.p_2

class LessonDetailsScreenExoPlayerCreated(
    val viewModel: LessonDetailsViewModel,
) : (p_2) -> Unit {
    override fun invoke(exoPlayer: p_2) {
        viewModel.videoEvents.apply {
            // If videoEvents holds no value yet, nothing is posted and the new player is not
            // stored anywhere.
            viewModel.videoEvents.value?.let {
                postValue(
                    PlayerData(
                        it.mediaVideoSource,
                        exoPlayer,
                    ),
                )
            }
        }
    }
}
