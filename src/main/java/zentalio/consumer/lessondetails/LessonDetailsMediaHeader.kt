package zentalio.consumer.lessondetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import functions.DialogDismissCallback
import functions.ItemSelectCallback
import imageloading.LoadImageUseCase
import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import zentalio.consumer.common.media.video.MediaVideoScreenKt
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2

/*
 * Added: the lesson's media header that lessonDetailsFrameContent draws above the scrolling
 * details, built from the handlers named after it (LessonDetailsMediaHeaderFullScreenClick,
 * ...ClosedCaptionsClick, ...ExoPlayerCreated).
 */

/**
 * The lesson's video (MediaVideoScreen); full-screen and caption taps and each new player go to
 * events.
 */
fun LessonDetailsMediaHeader(
    media: MediaVideoSource2,
    loadImageUseCase: LoadImageUseCase,
    events: LessonEvents,
    composer: Composer,
) {
    val videoEvents = remember(events, composer) {
        val onFullScreen = LessonDetailsMediaHeaderFullScreenClick(events)
        val onClosedCaptions = LessonDetailsMediaHeaderClosedCaptionsClick(events)
        val onExoPlayerCreated = LessonDetailsMediaHeaderExoPlayerCreated(events)
        MediaVideoScreenEvents(
            object : DialogDismissCallback<Unit> {
                override fun invoke() = onFullScreen()
            },
            object : DialogDismissCallback<Unit> {
                override fun invoke() = onClosedCaptions()
            },
            object : ItemSelectCallback<ExoPlayer, Unit> {
                override fun invoke(player: ExoPlayer) = onExoPlayerCreated(player)
            },
        )
    }
    // Bit 8 of the defaults: the screen's own modifier.
    MediaVideoScreenKt.MediaVideoScreen(loadImageUseCase, media, videoEvents, Modifier, composer, 0, 8)
}
