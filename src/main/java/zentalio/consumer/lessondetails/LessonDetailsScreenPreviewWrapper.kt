/*
 * Renders LessonDetailsScreenPreview for the captured element. It sets the lowest bit of the
 * captured changed before x_2.v0 and ignores changedFlags.
 */
package zentalio.consumer.lessondetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2

class LessonDetailsScreenPreviewWrapper(
    val element: Long,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        LessonDetailsScreenPreview(
            element = element,
            composer = composer,
            changed = x_2.v0(changed or 1),
        )
    }
}
