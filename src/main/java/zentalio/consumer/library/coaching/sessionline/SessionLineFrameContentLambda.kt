/*
 * Composable body that draws SessionLineContent for the stored domain and click actions.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.j_2
import coachingsession.CoachingSessionDomain
import zentalio.consumer.library.coaching.sessionline.SessionLineContentKt.SessionLineContent

internal class SessionLineFrameContentLambda(
    private val domain: CoachingSessionDomain,
    private val clickActions: SessionLineClickActions,
    private val changed: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(p1: j_2, p2: Int) {
        if ((p2 and 0b1011) != 2 || !(p1 as androidx.compose.runtime.n_2).A()) {
            // Reached when p2 masked with 0b1011 is not 2 or A() is false. The flags keep bits 1
            // to 3 of changed and move bits 4 to 6 up to bits 7 to 9, for example 114 becomes 2 or
            // 896, which is 898.
            SessionLineContent(
                domain,
                0.0F,
                clickActions,
                p1,
                changed and 0b1110 or (changed shl 3 and 0b1110000000),
                2)
        } else {
            (p1 as androidx.compose.runtime.n_2).Q()
        }
    }
}
