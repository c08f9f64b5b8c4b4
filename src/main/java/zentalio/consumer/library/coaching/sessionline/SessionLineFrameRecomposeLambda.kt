/*
 * Calls SessionLineFrame again with the stored domain and click actions, passing x_2.v0 of changed
 * with bit 0 set, for example 6 becomes 7; p2 is ignored.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.j_2
import androidx.compose.runtime.x_2
import coachingsession.CoachingSessionDomain
import zentalio.consumer.library.coaching.sessionline.SessionLineFrameKt.SessionLineFrame

internal class SessionLineFrameRecomposeLambda(
    private val domain: CoachingSessionDomain,
    private val clickActions: SessionLineClickActions,
    private val changed: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(p1: j_2, p2: Int) {
        SessionLineFrame(domain, clickActions, p1, x_2.v0(changed or 1))
    }
}
