/*
 * Composable lambda object that draws NextLesson with its stored lesson, click handler and default
 * mask. It ignores the flags passed to invoke and instead derives them from the stored changed
 * value with its lowest bit set, via updateChangedFlags.
 */
package zentalio.consumer.lessondetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain

class NextLessonContent(
    private val lessonDetailsLightDomain: LessonDetailsLightDomain,
    private val onClick: (Long) -> Unit,
    private val changed: Int,
    private val defaultMask: Int
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        NextLesson(
            lessonDetailsLightDomain = lessonDetailsLightDomain,
            onClick = onClick,
            composer,
            updateChangedFlags(changed.or(1)),
            defaultMask
        )
    }
}
