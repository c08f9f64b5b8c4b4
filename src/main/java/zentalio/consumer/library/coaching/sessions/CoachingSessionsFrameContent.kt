package zentalio.consumer.library.coaching.sessions

import zentalio.consumer.library.coaching.sessions.CoachingSessionsScreenKt.CoachingSessionsFrame

import androidx.compose.runtime.j_2
import androidx.compose.runtime.x_2

import coachingsessions.SessionsPage

/**
 * Frame content builder for coaching sessions frame composable.
 *
 * Delegates rendering to the CoachingSessionsFrame composable.
 *
 * @property domain Domain data containing all sessions
 * @property listener Listener for session user interactions
 * @property changed Bitflags for parameter change tracking
 */
class CoachingSessionsFrameContent(
    private val domain: SessionsPage,
    private val listener: CoachingSessionsListener,
    private val changed: Int
) : (j_2, Int) -> Unit {
    /**
     * The received i is not passed on; the flags come from the captured changed with its lowest
     * bit set.
     */
    override fun invoke(composer: j_2, i: Int) {
        CoachingSessionsFrame(domain, listener, composer, x_2.v0(changed or 1))
    }
}
