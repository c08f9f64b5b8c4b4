/*
 * Renders LessonDetailsScreenPreview for sample element 4 with changed fixed at 6, or calls Q()
 * when it is 0 and A() returns true.
 */
package zentalio.consumer.lessondetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import androidx.compose.runtime.x_2

class LessonDetailsScreenPreview4Content(
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        // The changedFlags parameter plays no part here. it is derived from the stored changed,
        // and that derived value, not the original, is what the next registered instance carries
        // forward.
        val it = x_2.v0(changed or 1)
        val localComposer1 = composer as n_2
        localComposer1.X(-1389709192)
        if (it == 0 && localComposer1.A()) {
            localComposer1.Q()
        } else {
            LessonDetailsScreenPreview(
                element = 4L,
                composer = localComposer1,
                changed = 6,
            )
        }
        // Registers this block for recomposition of the restart group.
        localComposer1.u()?.d = LessonDetailsScreenPreview4Content(changed = it)
    }
}
