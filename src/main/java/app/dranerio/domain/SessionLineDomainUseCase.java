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

/**
 * Bundles the collaborators needed to build a coaching session line. Callers such as the mapper
 * read them directly through these public final fields, so no collaborator can be replaced after
 * construction.
 */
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

    public SessionLineDomainUseCase(final GetDateTimeUseCase getDateTimeUseCase, final ParseDateTimeUseCase parseDateTimeUseCase, final ScheduleUrlResolver computeScheduleUrlUseCase, final JoinUrlResolver computeJoinUrlUseCase, final JoinUrlAvailability canJoinUseCase, final ScheduleUrlAvailability canScheduleUseCase, final ShowScheduleSessionUseCase showScheduleSessionUseCase, final ShowScheduledAtUseCase showScheduledAtUseCase, final ShowCompletedAtUseCase showCompletedAtUseCase) {
        super();

        // Every collaborator must be non-null, and each is checked before any field is assigned.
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
}
