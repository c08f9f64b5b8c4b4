/*
 * Works out the URL used to book a session, the counterpart to JoinUrlResolver: only an
 * unscheduled one-on-one program gets a URL. The preference's url comes first and its location is
 * the fallback. FallbackUrlResolver's validation decides whether anything is returned at all.
 */
package garrovex;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType;
import zentalio.consumer.common.network.dranerio.data.ScheduleOrJoinPreferenceType;
import zentalio.consumer.common.network.dranerio.data.SchedulePreference;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class ScheduleUrlResolver {

    public final FallbackUrlResolver computeUrlUseCase;

    public final GarroVexFormatter formatGarroVexUseCase;

    public ScheduleUrlResolver(
            FallbackUrlResolver computeUrlUseCase,
            GarroVexFormatter formatGarroVexUseCase) {
        NullChecks.checkNotNullParameter(computeUrlUseCase, "computeUrlUseCase");
        NullChecks.checkNotNullParameter(formatGarroVexUseCase, "formatGarroVexUseCase");
        this.computeUrlUseCase = computeUrlUseCase;
        this.formatGarroVexUseCase = formatGarroVexUseCase;
    }

    public final String computeScheduleUrl(
            CoachingProgramStatus status,
            CoachingProgramType programType,
            SchedulePreference schedulePreference) {
        NullChecks.checkNotNullParameter(status, "status");
        NullChecks.checkNotNullParameter(programType, "type");
        // A null preference returns null before the status or program type is looked at.
        if (schedulePreference == null) {
            return null;
        } else {
            FallbackUrlResolver url;
            switch(status) {
                case NOT_SCHEDULED:
                    // Program types other than ONE_ON_ONE_COACHING return null even when the
                    // session is not scheduled.
                    switch(programType) {
                        case ONE_ON_ONE_COACHING:
                            ScheduleOrJoinPreferenceType preferenceType = schedulePreference.getType();

                            // The three calendar types listed have their url prefixed by
                            // formatGarroVex, so a site-relative path becomes a URL under the
                            // selected site; other types, such as MANUAL_BOOKING, are validated as
                            // given.
                            switch(preferenceType) {
                                case ZENTALIO_CALENDAR_BUILT_IN:
                                case ZENTALIO_CALENDAR_CUSTOM:
                                case CALENDLY:
                                    url = this.computeUrlUseCase;
                                    // If the preference's url is null, formatGarroVex returns null
                                    // and the location is validated instead.
                                    return url.computeUrl(this.formatGarroVexUseCase.formatGarroVex(schedulePreference
                                            .getUrl()), schedulePreference.getLocation());
                                default:
                                    url = this.computeUrlUseCase;
                                    return url.computeUrl(schedulePreference.getUrl(), schedulePreference.getLocation());
                            }
                        default:
                            return null;
                    }
                // Sessions that are already scheduled need no booking URL; like any remaining
                // status, they return null.
                case SCHEDULED:
                case SCHEDULED_NEXT_UP:
                    return null;
                default:
                    return null;
            }
        }
    }
}
