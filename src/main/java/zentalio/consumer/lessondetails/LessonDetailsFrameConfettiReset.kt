/*
 * Sets isConfettiPlaying to false whatever its current value, so repeated calls do no harm.
 */
package zentalio.consumer.lessondetails

import androidx.compose.runtime.MutableState

internal class LessonDetailsFrameConfettiReset(
    private val isConfettiPlaying: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isConfettiPlaying.value = false
    }
}
