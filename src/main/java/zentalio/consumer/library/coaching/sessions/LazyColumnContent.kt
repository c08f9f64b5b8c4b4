package zentalio.consumer.library.coaching.sessions

import androidx.compose.foundation.lazy.q_2

import coachingsessions.SessionsPage

/**
 * Content builder for LazyColumn of sessions.
 *
 * Handles item count and delegates individual item rendering to SessionItemContent.
 *
 * @property sessionsPage Domain data containing all sessions
 * @property listener Listener for session user interactions
 * @property dirty Bitflags for parameter change tracking
 */
class LazyColumnContent(
    private val sessionsPage: SessionsPage,
    private val listener: CoachingSessionsListener,
    private val dirty: Int
) : (q_2) -> Unit {
    override fun invoke(listScope: q_2) {
        val size = sessionsPage.sessions.size
        // One content instance serves every item; only the index passed in picks the session.
        val itemContent = SessionItemContent(sessionsPage, listener, dirty)
        // The item count equals sessions.size, so indices run from 0 to size minus 1, and an empty
        // list builds no items.
        q_2.a(listScope, size, androidx.compose.runtime.internal.a(2084405302, itemContent, true))
    }
}
