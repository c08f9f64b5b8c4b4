/*
 * Works out the URL used to join a coaching session. Only the two scheduled statuses get a URL;
 * the preference's url is used if present, otherwise its location. Whichever string is chosen must
 * pass FallbackUrlResolver's validation, or the result is null.
 */
package garrovex;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.JoinPreference;
import zentalio.consumer.common.network.dranerio.data.ScheduleOrJoinPreferenceType;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class JoinUrlResolver {

    public final FallbackUrlResolver computeUrlUseCase;

    public final GarroVexFormatter formatGarroVexUseCase;

    public JoinUrlResolver(
            FallbackUrlResolver computeUrlUseCase,
            GarroVexFormatter formatGarroVexUseCase) {
        NullChecks.checkNotNullParameter(computeUrlUseCase, "computeUrlUseCase");
        NullChecks.checkNotNullParameter(formatGarroVexUseCase, "formatGarroVexUseCase");
        this.computeUrlUseCase = computeUrlUseCase;
        this.formatGarroVexUseCase = formatGarroVexUseCase;
    }

    public final String computeJoinUrl(CoachingProgramStatus status, JoinPreference joinPreference) {
        NullChecks.checkNotNullParameter(status, "status");
        // Without a preference there is nothing to join, so the status is not examined.
        if (joinPreference == null) {
            return null;
        } else {
            FallbackUrlResolver url;
            switch(status) {
                case SCHEDULED:
                case SCHEDULED_NEXT_UP:
                    ScheduleOrJoinPreferenceType preferenceType = joinPreference.getType();

                    // Built-in calendar and manual booking urls go through formatGarroVex before
                    // validation, so a site-relative path is joined onto the selected site's URL;
                    // every other type's url is validated as given.
                    switch(preferenceType) {
                        case ZENTALIO_CALENDAR_BUILT_IN:
                        case MANUAL_BOOKING:
                            url = this.computeUrlUseCase;
                            // A null url makes formatGarroVex return null, so FallbackUrlResolver
                            // then uses the location instead.
                            return url.computeUrl(this.formatGarroVexUseCase.formatGarroVex(joinPreference
                                    .getUrl()), joinPreference.getLocation());
                        default:
                            url = this.computeUrlUseCase;
                            return url.computeUrl(joinPreference.getUrl(), joinPreference.getLocation());
                    }
                // Any other status, such as NOT_SCHEDULED, has no join URL.
                default:
                    return null;
            }
        }
    }
}
