package app.dranerio.domain;

import datetime.GetDateTimeUseCase;
import datetime.ParseDateTimeUseCase;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import garrovex.JoinUrlAvailability;
import garrovex.JoinUrlResolver;
import garrovex.ScheduleUrlAvailability;
import garrovex.ScheduleUrlResolver;
import garrovex.ShowCompletedAtUseCase;
import garrovex.ShowScheduleSessionUseCase;
import garrovex.ShowScheduledAtUseCase;

public final class SessionLineDomainUseCase {
    public final GetDateTimeUseCase getDateTimeUseCase;
    public final ParseDateTimeUseCase parseDateTimeUseCase;
    public final ScheduleUrlResolver computeScheduleUrlUseCase;
    public final JoinUrlResolver computeJoinUrlUseCase;
    public final JoinUrlAvailability canJoinUseCase;
    public final ScheduleUrlAvailability canScheduleUseCase;
    public final ShowScheduleSessionUseCase showScheduleSessionUseCase;
    public final ShowScheduledAtUseCase showScheduledAtUseCase;
    public final ShowCompletedAtUseCase showCompletedAtUseCase;

    /**
     * All nine collaborators go through NullChecks.checkNotNullParameter before any field is set.
     */
    public SessionLineDomainUseCase(final GetDateTimeUseCase getDateTimeUseCase, final ParseDateTimeUseCase parseDateTimeUseCase, final ScheduleUrlResolver computeScheduleUrlUseCase, final JoinUrlResolver computeJoinUrlUseCase, final JoinUrlAvailability canJoinUseCase, final ScheduleUrlAvailability canScheduleUseCase, final ShowScheduleSessionUseCase showScheduleSessionUseCase, final ShowScheduledAtUseCase showScheduledAtUseCase, final ShowCompletedAtUseCase showCompletedAtUseCase) {
        super();

        NullChecks.checkNotNullParameter(getDateTimeUseCase, "getDateTimeUseCase");
        NullChecks.checkNotNullParameter(parseDateTimeUseCase, "parseDateTimeUseCase");
        NullChecks.checkNotNullParameter(computeScheduleUrlUseCase, "computeScheduleUrlUseCase");
        NullChecks.checkNotNullParameter(computeJoinUrlUseCase, "computeJoinUrlUseCase");
        NullChecks.checkNotNullParameter(canJoinUseCase, "canJoinUseCase");
        NullChecks.checkNotNullParameter(canScheduleUseCase, "canScheduleUseCase");
        NullChecks.checkNotNullParameter(showScheduleSessionUseCase, "showScheduleSessionUseCase");
        NullChecks.checkNotNullParameter(showScheduledAtUseCase, "showScheduledAtUseCase");
        NullChecks.checkNotNullParameter(showCompletedAtUseCase, "showCompletedAtUseCase");
        this.getDateTimeUseCase = getDateTimeUseCase;
        this.parseDateTimeUseCase = parseDateTimeUseCase;
        this.computeScheduleUrlUseCase = computeScheduleUrlUseCase;
        this.computeJoinUrlUseCase = computeJoinUrlUseCase;
        this.canJoinUseCase = canJoinUseCase;
        this.canScheduleUseCase = canScheduleUseCase;
        this.showScheduleSessionUseCase = showScheduleSessionUseCase;
        this.showScheduledAtUseCase = showScheduledAtUseCase;
        this.showCompletedAtUseCase = showCompletedAtUseCase;
    }

    /**
     * A session as its line shows it (the session line screens): the scheduled and
     * completed times as month-day-year text, its join and scheduling links and which of them the
     * line offers, worked out from the session's own status and program type as
     * CoachingProgramDomainMapper does for a program's session.
     */
    public final coachingsession.CoachingSessionDomain toDomain(zentalio.consumer.common.network.dranerio.data.Session session) {
        NullChecks.checkNotNullParameter(session, "session");
        // Status and type are read once and reused for every link and flag below, so all of them
        // reflect the same session state.
        zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus status = session.getStatus();
        zentalio.consumer.common.network.dranerio.data.CoachingProgramType type = session.getType();
        // Both timestamps follow the same path: the raw value is parsed as UTC by the static
        // ParseDateTimeUseCase.parse, then formatted as month-day-year text with time. The
        // completion time is formatted whatever the status.
        String scheduledAtText = getDateTimeUseCase.getDateTime(zentalio.consumer.common.time.DateTimeFormat.MDY_TIME,
                ParseDateTimeUseCase.parse(session.getScheduledAt(), zentalio.consumer.common.time.DateTimeFormat.UTC));
        String completedAtText = getDateTimeUseCase.getDateTime(zentalio.consumer.common.time.DateTimeFormat.MDY_TIME,
                ParseDateTimeUseCase.parse(session.getCompletedAt(), zentalio.consumer.common.time.DateTimeFormat.UTC));
        // Join links depend only on status and join preferences, while schedule links also need
        // the program type.
        String joinUrl = computeJoinUrlUseCase.computeJoinUrl(status, session.getJoinPreferences());
        String scheduleUrl = computeScheduleUrlUseCase.computeScheduleUrl(status, type, session.getSchedulePreferences());
        // For example, a COMPLETED session gets completed true, which is also passed as
        // showCompletedAt at the end, while showScheduledAt and showScheduleSession stay false.
        boolean completed = status == zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus.COMPLETED;
        // The availability flags come from their own helpers, given the same inputs as the
        // matching link computations above.
        boolean canSchedule = canScheduleUseCase.hasScheduleUrl(status, type, session.getSchedulePreferences());
        boolean canJoin = canJoinUseCase.hasJoinUrl(status, session.getJoinPreferences());
        // Scheduling is offered only for unscheduled one-on-one coaching that has a schedule URL.
        boolean showScheduleSession = status == zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus.NOT_SCHEDULED
                && type == zentalio.consumer.common.network.dranerio.data.CoachingProgramType.ONE_ON_ONE_COACHING && scheduleUrl != null;
        // The scheduled time is shown for SCHEDULED and SCHEDULED_NEXT_UP only. NOT_SCHEDULED and
        // COMPLETED leave it hidden even though its text was still built.
        boolean showScheduledAt = status == zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus.SCHEDULED
                || status == zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus.SCHEDULED_NEXT_UP;
        // The completed flag is passed twice, as completed and as showCompletedAt, so the
        // completion time is shown exactly when the status is COMPLETED.
        return new coachingsession.CoachingSessionDomain(session.getId(), session.getTitle(), scheduledAtText, completedAtText,
                joinUrl, scheduleUrl, completed, canSchedule, canJoin, showScheduleSession, showScheduledAt, completed);
    }
}
