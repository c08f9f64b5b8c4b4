/*
 * Turns a CoachingProgram response into a CoachingProgramDomain, building the nested
 * CoachingSessionDomain from the response's session details when it has any. Date formatting, link
 * resolution and link availability all come from helpers exposed as public fields of the injected
 * SessionLineDomainUseCase. The session's status and type are taken from the program response
 * itself, not from the session details.
 */
package app.dranerio.domain;

import datetime.ParseDateTimeUseCase;

import zentalio.consumer.common.network.dranerio.data.CoachingProgram;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType;
import zentalio.consumer.common.network.dranerio.data.SessionDetailsForSchedule;
import zentalio.consumer.common.time.DateTimeFormat;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import coachingsession.CoachingSessionDomain;

public final class CoachingProgramDomainMapper {
    public final SessionLineDomainUseCase sessionLineDomainUseCase;

    public CoachingProgramDomainMapper(final SessionLineDomainUseCase sessionLineDomainUseCase) {
        super();

        NullChecks.checkNotNullParameter(sessionLineDomainUseCase, "sessionLineDomainUseCase");
        this.sessionLineDomainUseCase = sessionLineDomainUseCase;
    }

    /**
     * Every session flag is derived from the program's status and type. A response without session
     * details yields a program with a null session.
     */
    public CoachingProgramDomain mapToDomain(final CoachingProgram response) {
        NullChecks.checkNotNullParameter(response, "response");
        final SessionLineDomainUseCase useCase = sessionLineDomainUseCase;
        final SessionDetailsForSchedule sessionDetailsForSchedule = response.getSessionDetailsForSchedule();
        final CoachingSessionDomain session;
        if (sessionDetailsForSchedule == null) {
            session = null;
        } else {
            final long sessionId = sessionDetailsForSchedule.getId();
            final String sessionTitle = sessionDetailsForSchedule.getTitle();
            // The schedule time is parsed as UTC and then formatted as month-day-year text with
            // time by the injected GetDateTimeUseCase.
            final Long scheduledAt = ParseDateTimeUseCase.parse(sessionDetailsForSchedule.getScheduledAt(), DateTimeFormat.UTC);
            final String scheduledAtText = useCase.getDateTimeUseCase.getDateTime(DateTimeFormat.MDY_TIME, scheduledAt);
            final String joinUrl = useCase.computeJoinUrlUseCase.computeJoinUrl(response.getStatus(), sessionDetailsForSchedule.getJoinPreferences());
            final String scheduleUrl = useCase.computeScheduleUrlUseCase.computeScheduleUrl(response.getStatus(), response.getType(), sessionDetailsForSchedule.getSchedulePreferences());
            final boolean completed = response.getStatus() == CoachingProgramStatus.COMPLETED;
            final boolean canSchedule = useCase.canScheduleUseCase.hasScheduleUrl(response.getStatus(), response.getType(), sessionDetailsForSchedule.getSchedulePreferences());
            final boolean canJoin = useCase.canJoinUseCase.hasJoinUrl(response.getStatus(), sessionDetailsForSchedule.getJoinPreferences());

            // Scheduling is offered only for unscheduled one-on-one coaching that has a schedule URL
            final CoachingProgramStatus status = response.getStatus();
            final CoachingProgramType type = response.getType();
            // Calls computeScheduleUrl again with the same three arguments used for scheduleUrl;
            // this result feeds only the showScheduleSession test.
            final String sessionScheduleUrl = useCase.computeScheduleUrlUseCase.computeScheduleUrl(response.getStatus(), response.getType(), sessionDetailsForSchedule.getSchedulePreferences());
            final boolean showScheduleSession = status == CoachingProgramStatus.NOT_SCHEDULED
                    && type == CoachingProgramType.ONE_ON_ONE_COACHING && sessionScheduleUrl != null;

            final CoachingProgramStatus scheduledStatus = response.getStatus();
            // The scheduled time is shown for both SCHEDULED and SCHEDULED_NEXT_UP. For example, a
            // COMPLETED program gets showScheduledAt false and showCompletedAt true.
            final boolean showScheduledAt = scheduledStatus == CoachingProgramStatus.SCHEDULED
                    || scheduledStatus == CoachingProgramStatus.SCHEDULED_NEXT_UP;

            final boolean showCompletedAt = response.getStatus() == CoachingProgramStatus.COMPLETED;

            session = new CoachingSessionDomain(sessionId, sessionTitle, scheduledAtText, null, joinUrl, scheduleUrl, completed, canSchedule, canJoin, showScheduleSession, showScheduledAt, showCompletedAt);
        }
        // The thumbnail becomes the domain image. The program status is stored here directly, and
        // through the flags above it also shapes the session.
        return new CoachingProgramDomain(response.getId(), response.getTitle(), response.getType(), response.getThumbnail(), session, response.getStatus());
    }
}
