/*
 * Callable action that forwards a full-screen click to MediaVideoScreenEvents.
 */
package zentalio.consumer.lessondetails

import zentalio.consumer.common.media.video.MediaVideoScreenEvents

internal class OnFullScreenClickedAction(
    private val events: MediaVideoScreenEvents
) {
    operator fun invoke() {
        events.onFullScreenClicked()
    }
}
