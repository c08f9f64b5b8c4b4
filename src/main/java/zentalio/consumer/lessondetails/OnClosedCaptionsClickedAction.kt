/*
 * Forwards a closed-captions click to the shared MediaVideoScreenEvents as a callable action.
 */
package zentalio.consumer.lessondetails

import zentalio.consumer.common.media.video.MediaVideoScreenEvents

internal class OnClosedCaptionsClickedAction(
    private val events: MediaVideoScreenEvents
) {
    operator fun invoke() {
        events.onClosedCaptionsClicked()
    }
}
