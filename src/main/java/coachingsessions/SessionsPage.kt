package coachingsessions

import coachingsession.CoachingSessionDomain
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType

/**
 * The loaded pages of one coaching program's sessions: the program's title and type, the sessions
 * and how many the server holds in all.
 */
data class SessionsPage(
    @JvmField val title: String,
    @JvmField val type: CoachingProgramType,
    @JvmField val sessions: List<CoachingSessionDomain>,
    @JvmField val totalCount: Int,
)
