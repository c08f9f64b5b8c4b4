/*
 * Calls SessionLineScreenPreview again with the stored which and x_2.v0 of changed with bit 0 set;
 * p2 is unused.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.j_2
import androidx.compose.runtime.x_2
import zentalio.consumer.library.coaching.sessionline.SessionLineFrameKt.SessionLineScreenPreview

internal class SessionLineScreenPreviewRecompose(
    private val which: Int,
    private val changed: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(p1: j_2, p2: Int) {
        SessionLineScreenPreview(which, p1, x_2.v0(changed or 1))
    }
}
