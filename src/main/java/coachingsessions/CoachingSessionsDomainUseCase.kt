package coachingsessions

import app.dranerio.domain.SessionLineDomainUseCase
import coachingsession.CoachingSessionDomain
import datetime.ParseDateTimeUseCase
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType
import zentalio.consumer.common.network.dranerio.data.Session
import zentalio.consumer.common.network.dranerio.data.SessionsResponse
import zentalio.consumer.common.time.DateTimeFormat

/**
 * Turns one page of a program's sessions into a SessionsPage: each session's times rendered for
 * display, its join and schedule links and which of its lines and buttons show, as the program
 * list does for a program's session (CoachingProgramDomainMapper).
 */
class CoachingSessionsDomainUseCase(private val sessionLineDomainUseCase: SessionLineDomainUseCase) {

    /** The page under the program's title; the program type is the sessions' type (UNKNOWN when the page is empty). */
    fun toSessionsPage(response: SessionsResponse, coachingProgramTitle: String): SessionsPage =
        SessionsPage(
            coachingProgramTitle,
            response.data.firstOrNull()?.type ?: CoachingProgramType.UNKNOWN,
            response.data.map(::toDomain),
            response.totalCount,
        )

    private fun toDomain(session: Session): CoachingSessionDomain {
        val useCase = sessionLineDomainUseCase
        val status = session.status
        val type = session.type
        // Times come in UTC and are shown in MDY_TIME.
        val scheduledAt = useCase.getDateTimeUseCase.getDateTime(
            DateTimeFormat.MDY_TIME,
            ParseDateTimeUseCase.parse(session.scheduledAt, DateTimeFormat.UTC),
        )
        val completedAt = useCase.getDateTimeUseCase.getDateTime(
            DateTimeFormat.MDY_TIME,
            ParseDateTimeUseCase.parse(session.completedAt, DateTimeFormat.UTC),
        )
        val joinUrl = useCase.computeJoinUrlUseCase.computeJoinUrl(status, session.joinPreferences)
        val scheduleUrl = useCase.computeScheduleUrlUseCase.computeScheduleUrl(status, type, session.schedulePreferences)
        val completed = status == CoachingProgramStatus.COMPLETED
        val canSchedule = useCase.canScheduleUseCase.hasScheduleUrl(status, type, session.schedulePreferences)
        val canJoin = useCase.canJoinUseCase.hasJoinUrl(status, session.joinPreferences)
        // Scheduling is offered only for unscheduled one-on-one coaching that has a schedule URL.
        val showScheduleSession = status == CoachingProgramStatus.NOT_SCHEDULED &&
            type == CoachingProgramType.ONE_ON_ONE_COACHING && scheduleUrl != null
        // The scheduled time shows for both SCHEDULED and SCHEDULED_NEXT_UP.
        val showScheduledAt = status == CoachingProgramStatus.SCHEDULED ||
            status == CoachingProgramStatus.SCHEDULED_NEXT_UP
        return CoachingSessionDomain(
            session.id,
            session.title,
            scheduledAt,
            completedAt,
            joinUrl,
            scheduleUrl,
            completed,
            canSchedule,
            canJoin,
            showScheduleSession,
            showScheduledAt,
            completed,
        )
    }
}
