/*
 * Preview entry for the resources frame showing the message "Some snack bar message" with an
 * "Open" action label, and no sheet or progress. When u() returns a scope, that scope's d gets a
 * new instance holding the updated flags.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.x_2
import coachingdomain.SnackbarMessage
import zentalio.consumer.library.coaching.resources.main.ResourcesFrameKt.ResourcesFramePreview

internal class ResourcesFramePreview5Content(
    private val changed: Int
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, i: Int) {
        val updated = x_2.v0(changed or 1)
        val n = composer as n_2
        n.X(-1823065250)
        if (updated != 0 || !n.A()) {
            ResourcesFramePreview(null, null, SnackbarMessage("Some snack bar message", "Open"), n, 54)
        } else {
            n.Q()
        }
        val scope = n.u()
        if (scope != null) {
            scope.d = ResourcesFramePreview5Content(updated)
        }
    }
}
