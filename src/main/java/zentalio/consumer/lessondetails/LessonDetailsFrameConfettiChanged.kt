/*
 * Frame complete-toggle handler that sets isConfettiPlaying to the new value, so unchecking also
 * clears it, then forwards to lessonEvents.onCompleteCheckedChange.
 */
package zentalio.consumer.lessondetails

import androidx.compose.runtime.MutableState

internal class LessonDetailsFrameConfettiChanged(
    private val lessonEvents: LessonEvents,
    private val isConfettiPlaying: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        isConfettiPlaying.value = checked
        lessonEvents.onCompleteCheckedChange.invoke(checked)
    }
}
