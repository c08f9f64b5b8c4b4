package sessiondomain

import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType
import zentalio.consumer.common.network.dranerio.data.Session

/**
 * Sample sessions of one program for the session line and session list previews: one of each
 * state a line shows (to schedule, scheduled, next up, completed).
 */
object SessionSamples {
    @JvmField
    val sessions: List<Session> = listOf(
        Session(1L, 1L, "Kickoff call", CoachingProgramType.ONE_ON_ONE_COACHING, CoachingProgramStatus.NOT_SCHEDULED,
            null, null, null, null),
        Session(2L, 1L, "Goal review", CoachingProgramType.ONE_ON_ONE_COACHING, CoachingProgramStatus.SCHEDULED,
            "2024-03-05T14:30:00.000Z", null, null, null),
        Session(3L, 1L, "Weekly group session", CoachingProgramType.GROUP_COACHING, CoachingProgramStatus.SCHEDULED_NEXT_UP,
            "2024-03-12T14:30:00.000Z", null, null, null),
        Session(4L, 1L, "Wrap-up", CoachingProgramType.ONE_ON_ONE_COACHING, CoachingProgramStatus.COMPLETED,
            "2024-02-20T14:30:00.000Z", "2024-02-20T15:30:00.000Z", null, null),
    )
}
