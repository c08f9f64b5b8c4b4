/*
 * Builds a CoachingSessionDomain from a network Session and renders it with SessionLineContent for
 * previews. Dates are parsed from the UTC format and reformatted as MDY_TIME. The join and
 * schedule URLs come from the factory's use cases, and the boolean flags follow from the session's
 * status and type. The row gets a default-constructed SessionLineClickActions.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import coachingsession.CoachingSessionDomain
import app.dranerio.domain.SessionLineDomainUseCase as CoachingSessionDomainFactory
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType
import zentalio.consumer.common.network.dranerio.data.Session
import zentalio.consumer.common.time.DateTimeFormat
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.consumer.library.coaching.sessionline.SessionLineContentKt.SessionLineContent

internal class SessionLineContentPreviewLambda(
    private val testSessionLineDomain: CoachingSessionDomainFactory,
    private val response: Session
) {

    @Composable
    operator fun invoke(composer: Composer) {
        val factory = this.testSessionLineDomain
        val session = this.response
        val id = session.id
        val title = session.title
        val dateTimeFormat = DateTimeFormat.MDY_TIME
        val scheduledAt = session.scheduledAt
        val utcFormat = DateTimeFormat.UTC
        // Both dates take the same path: the raw string is parsed as UTC, then formatted with
        // MDY_TIME.
        val scheduledAtTime = factory.parseDateTimeUseCase.invoke(scheduledAt, utcFormat)
        val getDateTimeUseCase = factory.getDateTimeUseCase
        val scheduledDate = getDateTimeUseCase.invoke(dateTimeFormat, scheduledAtTime)
        val joinText = factory.computeJoinUrlUseCase.computeJoinUrl(session.status, session.joinPreferences)
        val scheduleText = factory.computeScheduleUrlUseCase.computeScheduleUrl(session.status, session.type, session.schedulePreferences)
        val completedDate = getDateTimeUseCase.invoke(
            dateTimeFormat,
            factory.parseDateTimeUseCase.invoke(session.completedAt, utcFormat)
        )
        val isCompleted = session.status == CoachingProgramStatus.COMPLETED
        // hasJoinText is true exactly when computeJoinUrl returns a non-null URL for this status
        // and these join preferences.
        val hasJoinText = factory.computeJoinUrlUseCase.computeJoinUrl(session.status, session.joinPreferences) != null
        val hasScheduleText =
            factory.computeScheduleUrlUseCase.computeScheduleUrl(session.status, session.type, session.schedulePreferences) != null
        val status = session.status
        val type = session.type
        val scheduleTextAgain = factory.computeScheduleUrlUseCase.computeScheduleUrl(session.status, session.type, session.schedulePreferences)
        // canSchedule needs all three conditions: NOT_SCHEDULED status, ONE_ON_ONE_COACHING type
        // and a non-null schedule URL. A SCHEDULED session that has a URL still gives false.
        val canSchedule = status == CoachingProgramStatus.NOT_SCHEDULED &&
            type == CoachingProgramType.ONE_ON_ONE_COACHING &&
            scheduleTextAgain != null
        val currentStatus = session.status
        // isScheduled is true for both SCHEDULED and SCHEDULED_NEXT_UP.
        val isScheduled = currentStatus == CoachingProgramStatus.SCHEDULED ||
            currentStatus == CoachingProgramStatus.SCHEDULED_NEXT_UP
        val showCompleted = session.status == CoachingProgramStatus.COMPLETED

        // The arguments are positional, so their order must follow the constructor's parameter
        // order.
        val domain = CoachingSessionDomain(
            id,
            title,
            scheduledDate,
            completedDate,
            joinText,
            scheduleText,
            isCompleted,
            hasScheduleText,
            hasJoinText,
            canSchedule,
            isScheduled,
            showCompleted
        )
        // The padding is left to its default (default flag 2).
        SessionLineContent(domain, 0f, SessionLineClickActions(), composer, 0, 2)
    }
}
