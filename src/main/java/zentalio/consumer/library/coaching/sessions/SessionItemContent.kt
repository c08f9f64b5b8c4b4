package zentalio.consumer.library.coaching.sessions

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2

import coachingsessions.SessionsPage

import zentalio.consumer.library.coaching.sessionline.SessionLineClickActions
import zentalio.consumer.library.coaching.sessionline.SessionLineFrameKt.SessionLineFrame
import zentalio.consumer.library.coaching.sessionline.SessionLineFrameKt.SessionLineFrame

/**
 * Individual session item content for LazyColumn items.
 *
 * This class generates the UI for a single session item in the list.
 *
 * @property sessionsPage Domain data containing all sessions
 * @property listener Listener for session user interactions
 * @property dirty Bitflags for parameter change tracking
 */
class SessionItemContent(
    private val sessionsPage: SessionsPage,
    private val listener: CoachingSessionsListener,
    private val dirty: Int
) : (b_2, Int, j_2, Int) -> Unit {
    override fun invoke(
        itemScope: b_2,
        index: Int,
        composer: j_2,
        changed: Int
    ) {
        val n = composer as n_2
        var flags = changed
        // The index bits are filled in from n.d(index) only when the caller supplied none of the
        // 0x70 bits.
        if (flags and 0x70 == 0) {
            flags = flags or (if (n.d(index)) 32 else 16)
        }
        // When the masked flags equal 0x90 and n.A() holds, n.Q() is called and no callbacks or
        // frame are built.
        if (flags and 0x2d1 == 0x90 && n.A()) {
            n.Q()
            return
        }
        // The index is below sessions.size because the item count is taken from that same list.
        val session = sessionsPage.sessions[index]

        // Each click callback is remembered per listener and index.
        n.W(511388516)
        // The callback is rebuilt when listener or index changed, or when the stored value is
        // i_2.c.
        val lineChanged = n.f(listener) or n.f(index)
        var lineClick = n.L()
        if (lineChanged || lineClick === i_2.c) {
            lineClick = LineClickCallback(listener, index)
            n.i0(lineClick)
        }
        n.s(false)

        n.W(511388516)
        val joinChanged = n.f(listener) or n.f(index)
        var joinClick = n.L()
        if (joinChanged || joinClick === i_2.c) {
            joinClick = JoinClickCallback(listener, index)
            n.i0(joinClick)
        }
        n.s(false)

        n.W(511388516)
        val scheduleChanged = n.f(listener) or n.f(index)
        var scheduleClick = n.L()
        if (scheduleChanged || scheduleClick === i_2.c) {
            scheduleClick = ScheduleClickCallback(listener, index)
            n.i0(scheduleClick)
        }
        n.s(false)

        SessionLineFrame(
            session,
            SessionLineClickActions(
                lineClick as () -> Unit,
                joinClick as () -> Unit,
                scheduleClick as () -> Unit,
            ),
            n,
            0,
        )
    }
}
