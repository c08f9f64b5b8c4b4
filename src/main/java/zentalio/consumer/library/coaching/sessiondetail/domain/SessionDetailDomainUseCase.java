package zentalio.consumer.library.coaching.sessiondetail.domain;

import app.weburl.WebUrlValidator;

import garrovex.JoinUrlAvailability;
import garrovex.JoinUrlResolver;
import garrovex.ScheduleUrlAvailability;
import garrovex.ScheduleUrlResolver;

import resources.ResourceProvider;

/**
 * The session detail domain use case under the name its Dagger factory and the component
 * build it by; it is the SessionDetailMapper (the view model's sessionDetailDomainUseCase), with the
 * same nine dependencies.
 */
public final class SessionDetailDomainUseCase extends SessionDetailMapper {

    public SessionDetailDomainUseCase(ResourceProvider res, SessionDetailDateDomainUseCase sessionDetailDateDomainUseCase,
            JoinUrlResolver computeJoinUrlUseCase, ScheduleUrlResolver computeScheduleUrlUseCase,
            ComputeRescheduleUrlUseCase computeRescheduleUrlUseCase, ComputeCancelUrlUseCase computeCancelUrlUseCase,
            WebUrlValidator validateUrlUseCase, ScheduleUrlAvailability canScheduleUseCase, JoinUrlAvailability canJoinUseCase) {
        super(res, sessionDetailDateDomainUseCase, computeJoinUrlUseCase, computeScheduleUrlUseCase, computeRescheduleUrlUseCase,
                computeCancelUrlUseCase, validateUrlUseCase, canScheduleUseCase, canJoinUseCase);
    }
}
