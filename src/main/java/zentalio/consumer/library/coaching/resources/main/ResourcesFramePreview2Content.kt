/*
 * Preview entry for the resources frame with ResourcesBottomSheet.Add as the sheet and no progress
 * or snackbar. After the pass, a new ResourcesFramePreview2Content holding the updated flags is
 * assigned to d on the scope returned by u(), if that scope is not null.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.x_2
import zentalio.consumer.library.coaching.resources.ResourcesBottomSheet
import zentalio.consumer.library.coaching.resources.main.ResourcesFrameKt.ResourcesFramePreview

internal class ResourcesFramePreview2Content(
    private val changed: Int
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, i: Int) {
        val updated = x_2.v0(changed or 1)
        val n = composer as n_2
        n.X(121765121)
        if (updated != 0 || !n.A()) {
            ResourcesFramePreview(ResourcesBottomSheet.Add, null, null, n, 438)
        } else {
            n.Q()
        }
        val scope = n.u()
        if (scope != null) {
            scope.d = ResourcesFramePreview2Content(updated)
        }
    }
}
