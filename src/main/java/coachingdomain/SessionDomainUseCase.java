package coachingdomain;

import coachingsession.CoachingSessionDomain;

import datetime.GetDateTimeUseCase;
import datetime.ParseDateTimeUseCase;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.Session;
import zentalio.consumer.common.time.DateTimeFormat;

/**
 * A coaching session as its line shows it (the session line previews build one): its title,
 * its scheduled and completed times as text and its state. A bare session carries no join or
 * scheduling links, so the line offers neither.
 */
public final class SessionDomainUseCase {
    public final GetDateTimeUseCase getDateTimeUseCase;
    public final ParseDateTimeUseCase parseDateTimeUseCase;

    public SessionDomainUseCase(GetDateTimeUseCase getDateTimeUseCase, ParseDateTimeUseCase parseDateTimeUseCase) {
        this.getDateTimeUseCase = getDateTimeUseCase;
        this.parseDateTimeUseCase = parseDateTimeUseCase;
    }

    public CoachingSessionDomain toDomain(Session session) {
        // Server times are UTC, shown as month, day, year and time.
        String scheduledAt = getDateTimeUseCase.getDateTime(DateTimeFormat.MDY_TIME,
                ParseDateTimeUseCase.parse(session.getScheduledAt(), DateTimeFormat.UTC));
        String completedAt = getDateTimeUseCase.getDateTime(DateTimeFormat.MDY_TIME,
                ParseDateTimeUseCase.parse(session.getCompletedAt(), DateTimeFormat.UTC));
        CoachingProgramStatus status = session.getStatus();
        boolean completed = status == CoachingProgramStatus.COMPLETED;
        boolean scheduled = status == CoachingProgramStatus.SCHEDULED || status == CoachingProgramStatus.SCHEDULED_NEXT_UP;
        return new CoachingSessionDomain(session.getId(), session.getTitle(), scheduledAt, completedAt, null, null,
                completed, false, false, false, scheduled, completed);
    }
}
