package zentalio.consumer.lessondetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.h0_2
import functions.DialogDismissCallback
import functions.ItemSelectCallback
import imageloading.LoadImageUseCase
import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import zentalio.consumer.common.media.video.MediaVideoScreenKt
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2

/*
 * The lesson's media header that lessonDetailsFrameContent draws above the scrolling
 * details, built from the handlers named after it (LessonDetailsMediaHeaderFullScreenClick,
 * ...ClosedCaptionsClick, ...ExoPlayerCreated).
 */

/**
 * The lesson's video (MediaVideoScreen), none for a lesson without one; full-screen and caption
 * taps and each new player (the ExoPlayer that the screen's h0_2 wraps) go to events.
 */
fun LessonDetailsMediaHeader(
    media: MediaVideoSource2?,
    loadImageUseCase: LoadImageUseCase,
    events: LessonEvents,
    composer: Composer,
) {
    if (media == null) return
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
            object : ItemSelectCallback<h0_2, Unit> {
                override fun invoke(player: h0_2) = onExoPlayerCreated(player.exoPlayer)
            },
        )
    }
    // Bit 8 of the defaults: the screen's own modifier.
    MediaVideoScreenKt.MediaVideoScreen(loadImageUseCase, media, videoEvents, Modifier, composer, 0, 8)
}
