/*
 * Preview entry for the resources frame with an upload progress dialog built from
 * ProgressDomain("10/100", true), and no sheet or snackbar. Like the other previews, it assigns a
 * fresh instance carrying the updated flags to d on the scope returned by u().
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.x_2
import domain.ProgressDomain
import zentalio.consumer.library.coaching.resources.main.ResourcesFrameKt.ResourcesFramePreview

internal class ResourcesFramePreview4Content(
    private val changed: Int
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, i: Int) {
        val updated = x_2.v0(changed or 1)
        val n = composer as n_2
        n.X(1688523071)
        if (updated != 0 || !n.A()) {
            ResourcesFramePreview(null, ProgressDomain("10/100", true), null, n, 390)
        } else {
            n.Q()
        }
        val scope = n.u()
        if (scope != null) {
            scope.d = ResourcesFramePreview4Content(updated)
        }
    }
}
