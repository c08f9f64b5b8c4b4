/*
 * Preview entry for the resources frame with no sheet, no progress and no snackbar. After drawing,
 * or after calling Q() when updated is 0 and A() holds, it assigns a new instance carrying the
 * updated flags to d on the scope from u(), when u() returns one.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.x_2
import zentalio.consumer.library.coaching.resources.main.ResourcesFrameKt.ResourcesFramePreview

internal class ResourcesFramePreview1Content(
    private val changed: Int
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, i: Int) {
        val updated = x_2.v0(changed or 1)
        val n = composer as n_2
        n.X(-661613854)
        if (updated != 0 || !n.A()) {
            ResourcesFramePreview(null, null, null, n, 438)
        } else {
            n.Q()
        }
        val scope = n.u()
        if (scope != null) {
            scope.d = ResourcesFramePreview1Content(updated)
        }
    }
}
