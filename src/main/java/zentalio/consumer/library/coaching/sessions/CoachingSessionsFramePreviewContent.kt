package zentalio.consumer.library.coaching.sessions

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.x1_2
import androidx.compose.runtime.x_2

import zentalio.consumer.common.ui.compose.theme.AppTheme.AppTheme

/**
 * Preview content builder for coaching sessions frame.
 *
 * Renders the preview content inside AppTheme and registers itself for recomposition.
 */
class CoachingSessionsFramePreviewContent(
    private val changed: Int
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, i: Int) {
        val nextChanged = x_2.v0(changed or 1)
        val n: n_2 = composer as n_2
        n.X(-163502577)
        // AppTheme runs when nextChanged is nonzero or n.A() is false; otherwise only n.Q() is
        // called.
        if (nextChanged != 0 || !n.A()) {
            AppTheme(false, CoachingSessionsComposables.composableLambda, n, 48, 1)
        } else {
            n.Q()
        }
        val r: x1_2? = n.u()
        // A new instance carrying nextChanged is stored only when n.u() returns non-null.
        if (r != null) {
            r.d = CoachingSessionsFramePreviewContent(nextChanged)
        }
    }
}
