/*
 * Draws SessionLineScreenPreview for sample 3 with flags 6 after X is called with a fixed key. A
 * new block carrying the combined mask is then stored in d of any scope that u() returns.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.j_2
import androidx.compose.runtime.x_2
import zentalio.consumer.library.coaching.sessionline.SessionLineFrameKt.SessionLineScreenPreview

internal class SessionLineScreenPreview3Block(
    private val changed: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(p1: j_2, p2: Int) {
        val combinedChangedMask = x_2.v0(changed or 1)
        val nComposer = p1 as androidx.compose.runtime.n_2
        nComposer.X(918814021)

        // The preview is replaced by Q() only when the mask is 0 and A() is true.
        if (combinedChangedMask != 0 || nComposer.A().not()) {
            SessionLineScreenPreview(3, nComposer, 6)
        } else {
            nComposer.Q()
        }
        val scopeUpdate = nComposer.u()
        if (scopeUpdate != null) {
            scopeUpdate.d = SessionLineScreenPreview3Block(combinedChangedMask)
        }
    }
}
