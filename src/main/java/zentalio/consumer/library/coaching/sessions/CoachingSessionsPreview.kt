/*
 * Previews the coaching sessions screen: it cycles the sample sessions into a five-item list,
 * wraps them in a sessions response, converts each to a display item with fixed text and flags,
 * and draws the frame with callbacks that ignore every event.
 */
package zentalio.consumer.library.coaching.sessions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import zentalio.consumer.library.coaching.sessions.CoachingSessionsScreenKt.CoachingSessionsFrame
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType
import zentalio.consumer.common.network.dranerio.data.Session
import zentalio.consumer.common.network.dranerio.data.SessionsResponse
import coachingsession.CoachingSessionDomain
import sessiondomain.SessionSamples
import coachingsessions.SessionsPage

@Preview
@Composable
internal fun CoachingSessionsPreview(composer: Composer) {
    // repeat the sample sessions until there are five of them
    val samples = SessionSamples.sessions
    val size = samples.size
    val sessions = ArrayList<Session>()
    for (index in 0 until 5) {
        // The modulo index wraps around the samples, so three samples give indexes 0, 1, 2, 0, 1.
        sessions.add(samples[index % size])
    }
    val response = SessionsResponse(sessions, null, null, sessions.size)
    // The page type comes from the first session and falls back to UNKNOWN only for an empty list.
    val type = if (response.data.isNotEmpty()) response.data[0].type else CoachingProgramType.UNKNOWN
    // Only the completed flag depends on the session's status; title, dates and the other flags
    // are fixed.
    val items = response.data.map { session ->
        CoachingSessionDomain(
            session.id,
            "Some Coaching Program Title",
            "July 2, 2024 - 10:40PM UTC",
            "July 2, 2024 - 10:40PM UTC",
            session.joinPreferences?.url,
            session.schedulePreferences?.url,
            session.status == CoachingProgramStatus.COMPLETED,
            true,
            true,
            true,
            true,
            true
        )
    }
    CoachingSessionsFrame(
        SessionsPage("Some Coaching Program Title", type, items, response.totalCount),
        CoachingSessionsListener(
            { _ -> }, // preview only
            { _ -> }, // preview only
            { _ -> }, // preview only
            { _ -> } // preview only
        ),
        composer,
        0
    )
}
