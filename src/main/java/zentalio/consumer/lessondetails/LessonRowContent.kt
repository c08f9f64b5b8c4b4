/*
 * Renders LessonRow again with the captured row data and click handler. changed gets its lowest
 * bit set before x_2.v0, defaultMask is passed through unchanged as default, and changedFlags is
 * ignored.
 */
package zentalio.consumer.lessondetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain

class LessonRowContent(
    val lessonDetailsLightDomain: LessonDetailsLightDomain,
    val onClick: (Long) -> Unit,
    val changed: Int,
    val defaultMask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        LessonRow(
            lessonDetailsLightDomain = lessonDetailsLightDomain,
            onClick = onClick,
            composer = composer,
            changed = x_2.v0(changed or 1),
            default = defaultMask,
        )
    }
}
