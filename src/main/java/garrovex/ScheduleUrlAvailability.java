/*
 * Reports whether a session can be booked. The result is true only when ScheduleUrlResolver yields
 * a non-null URL for the same status, program type and preference.
 */
package garrovex;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType;
import zentalio.consumer.common.network.dranerio.data.SchedulePreference;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class ScheduleUrlAvailability {

    public final ScheduleUrlResolver computeScheduleUrlUseCase;

    public ScheduleUrlAvailability(ScheduleUrlResolver computeScheduleUrlUseCase) {
        NullChecks.checkNotNullParameter(computeScheduleUrlUseCase, "computeScheduleUrlUseCase");
        this.computeScheduleUrlUseCase = computeScheduleUrlUseCase;
    }

    public final boolean hasScheduleUrl(
            CoachingProgramStatus status,
            CoachingProgramType programType,
            SchedulePreference schedulePreference) {
        NullChecks.checkNotNullParameter(status, "status");
        NullChecks.checkNotNullParameter(programType, "type");
        // Only a NOT_SCHEDULED ONE_ON_ONE_COACHING program with a non-null preference and a valid
        // url or location can give true. Scheduled statuses and other program types always give
        // false.
        return this.computeScheduleUrlUseCase.computeScheduleUrl(status, programType, schedulePreference) != null;
    }
}
