/*
 * Turns a SessionDetailsResponse into a SessionDetailDomain in a single call to
 * toSessionDetailState. The constructor stores nine collaborators. The mapping reads the session
 * detail and the coaching program type from the response. It asks the resolvers and availability
 * checks for schedule, join, reschedule and cancel links and flags, and formats location and
 * duration through one static IntentBuilder that every instance shares. The reschedule and cancel
 * links are worked out before the date domain because both are handed to it. All of the mapper's
 * own fields are final and are set once, in the constructor.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import com.kj137044.app2.R;

import java.util.Arrays;

import garrovex.JoinUrlAvailability;
import garrovex.JoinUrlResolver;
import garrovex.ScheduleUrlAvailability;
import garrovex.ScheduleUrlResolver;
import resources.ResourceProvider;
import id.IntentBuilder;
import app.weburl.WebUrlValidator;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramSessionDetail;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType;
import zentalio.consumer.common.network.dranerio.data.Data2;
import zentalio.consumer.common.network.dranerio.data.JoinPreference;
import zentalio.consumer.common.network.dranerio.data.SessionDetailsResponse;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public class SessionDetailMapper {
    public final ResourceProvider resources;
    public final SessionDetailDateDomainUseCase sessionDetailDateDomainUseCase;
    public final JoinUrlResolver joinUrl;
    public final ScheduleUrlResolver scheduleUrl;
    /**
     * Only this object's computeUrlUseCase and formatGarroVexUseCase fields are used; the mapping
     * chains them directly instead of calling a method on this object.
     */
    public final ComputeRescheduleUrlUseCase rescheduleUrl;
    public final ComputeCancelUrlUseCase cancelUrl;
    public final WebUrlValidator urlValidator;
    /**
     * Answers the same status, program type and schedule-preference question that scheduleUrl
     * resolves, but as a flag that drives the primary action.
     */
    public final ScheduleUrlAvailability scheduleAvailability;
    public final JoinUrlAvailability joinAvailability;

    /**
     * Static, so all mappers share this one instance; it formats location and duration and builds
     * the input for the date use case.
     */
    public static final IntentBuilder formatter = new IntentBuilder(13, 0);

    /**
     * Parameter names differ from the field names they fill (computeJoinUrlUseCase goes into
     * joinUrl, canScheduleUseCase into scheduleAvailability, and so on), so match by position when
     * adding a dependency.
     */
    public SessionDetailMapper(ResourceProvider res, SessionDetailDateDomainUseCase sessionDetailDateDomainUseCase, JoinUrlResolver computeJoinUrlUseCase, ScheduleUrlResolver computeScheduleUrlUseCase, ComputeRescheduleUrlUseCase computeRescheduleUrlUseCase, ComputeCancelUrlUseCase computeCancelUrlUseCase, WebUrlValidator validateUrlUseCase, ScheduleUrlAvailability canScheduleUseCase, JoinUrlAvailability canJoinUseCase) {
        NullChecks.checkParameter(res, "res");
        NullChecks.checkParameter(sessionDetailDateDomainUseCase, "sessionDetailDateDomainUseCase");
        NullChecks.checkParameter(computeJoinUrlUseCase, "computeJoinUrlUseCase");
        NullChecks.checkParameter(computeScheduleUrlUseCase, "computeScheduleUrlUseCase");
        NullChecks.checkParameter(computeRescheduleUrlUseCase, "computeRescheduleUrlUseCase");
        NullChecks.checkParameter(computeCancelUrlUseCase, "computeCancelUrlUseCase");
        NullChecks.checkParameter(validateUrlUseCase, "validateUrlUseCase");
        NullChecks.checkParameter(canScheduleUseCase, "canScheduleUseCase");
        NullChecks.checkParameter(canJoinUseCase, "canJoinUseCase");


        this.resources = res;
        this.sessionDetailDateDomainUseCase = sessionDetailDateDomainUseCase;
        this.joinUrl = computeJoinUrlUseCase;
        this.scheduleUrl = computeScheduleUrlUseCase;
        this.rescheduleUrl = computeRescheduleUrlUseCase;
        this.cancelUrl = computeCancelUrlUseCase;
        this.urlValidator = validateUrlUseCase;
        this.scheduleAvailability = canScheduleUseCase;
        this.joinAvailability = canJoinUseCase;
    }

    /**
     * Requires a response whose data, coaching program and session detail are all non-null, since
     * each is dereferenced without a check and a null throws NullPointerException; every other
     * value is read fresh from the response for each field.
     */
    public final SessionDetailDomain toSessionDetailState(SessionDetailsResponse incoming) {
        NullChecks.checkParameter(incoming, "incoming");

        Data2 data = incoming.getData();
        CoachingProgramSessionDetail sessionDetail = data.getCoachingProgramSessionDetail();
        // Kept in a local because the same string is both returned and checked as a URL further
        // down.
        String location = formatter.formatLocation(sessionDetail.getStatus(), sessionDetail.getSchedulePreferences(), sessionDetail.getJoinPreferences());
        String scheduleLink = this.scheduleUrl.computeScheduleUrl(sessionDetail.getStatus(), data.getCoachingProgram().getType(), sessionDetail.getSchedulePreferences());

        // Only scheduled one-on-one sessions with join preferences can be rescheduled or cancelled
        CoachingProgramStatus rescheduleStatus = sessionDetail.getStatus();
        CoachingProgramType rescheduleType = data.getCoachingProgram().getType();
        JoinPreference rescheduleJoinPreferences = sessionDetail.getJoinPreferences();
        // Stays null unless the join preferences exist, the status is SCHEDULED or
        // SCHEDULED_NEXT_UP, and the program is ONE_ON_ONE_COACHING.
        String rescheduleLink = null;
        if (rescheduleJoinPreferences != null) {
            switch (rescheduleStatus) {
                case SCHEDULED:
                case SCHEDULED_NEXT_UP:
                    switch (rescheduleType) {
                        case ONE_ON_ONE_COACHING:
                            // The reschedule URL is taken from the join preferences only, even
                            // when the schedule preferences also carry one; it goes through
                            // formatGarroVex and then computeUrl with a null second argument.
                            rescheduleLink = this.rescheduleUrl.computeUrlUseCase.computeUrl(this.rescheduleUrl.formatGarroVexUseCase.formatGarroVex(rescheduleJoinPreferences.getRescheduleUrl()), null);
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        }

        // Repeats the reschedule gate on fresh reads. For example, a COMPLETED or group session
        // leaves cancelLink null.
        CoachingProgramStatus cancelStatus = sessionDetail.getStatus();
        CoachingProgramType cancelType = data.getCoachingProgram().getType();
        JoinPreference cancelJoinPreferences = sessionDetail.getJoinPreferences();
        String cancelLink = null;
        if (cancelJoinPreferences != null) {
            switch (cancelStatus) {
                case SCHEDULED:
                case SCHEDULED_NEXT_UP:
                    switch (cancelType) {
                        case ONE_ON_ONE_COACHING:
                            cancelLink = this.cancelUrl.computeUrlUseCase.computeUrl(this.cancelUrl.formatGarroVexUseCase.formatGarroVex(cancelJoinPreferences.getCancelUrl()), null);
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        }

        // The join link and canJoin both come from status plus join preferences, while
        // scheduleLink and canSchedule both come from status, program type and schedule
        // preferences.
        String joinLink = joinUrl.computeJoinUrl(sessionDetail.getStatus(), sessionDetail.getJoinPreferences());
        boolean canSchedule = this.scheduleAvailability.hasScheduleUrl(sessionDetail.getStatus(), data.getCoachingProgram().getType(), sessionDetail.getSchedulePreferences());
        boolean canJoin = this.joinAvailability.hasJoinUrl(sessionDetail.getStatus(), sessionDetail.getJoinPreferences());
        int id = (int) sessionDetail.getId();
        String title = sessionDetail.getTitle();
        // Position and total are turned into strings for the format call. For example, position 2
        // and total 5 give {"2", "5"}, which fill the session_x_of_y string.
        String[] positionArgs = {String.valueOf(sessionDetail.getPositionInPackage()), String.valueOf(sessionDetail.getTotalInPackage())};
        ResourceProvider resourceProvider = this.resources;
        // Copies the two strings into the Object[] that the varargs getString call takes.
        Object[] formatArgs = Arrays.copyOf(positionArgs, 2);
        String sessionPosition = resourceProvider.androidResources.getString(R.string.session_x_of_y, formatArgs);
        // Must run after both link blocks, because the reschedule and cancel links are passed in
        // here.
        SessionDetailDateDomain date = sessionDetailDateDomainUseCase.toDateDomain(formatter.toDateIncoming(incoming, rescheduleLink, cancelLink));
        String duration = formatter.formatDuration(sessionDetail.getStatus(), sessionDetail.getSchedulePreferences(), sessionDetail.getJoinPreferences());
        String coachName = sessionDetail.getCoachName();
        String watchRecordingUrl = sessionDetail.getWatchRecordingUrl();
        String description = sessionDetail.getDescription();
        int agendaCount = sessionDetail.getAgendaCount();
        // Gives "" only when the program is not one-on-one and the count is zero or negative. For
        // example, a group session with 0 items gives "" and a group session with 4 gives agenda_n
        // formatted with 4; a one-on-one session always gets the formatted string.
        String agenda = incoming.getData().getCoachingProgram().getType() != CoachingProgramType.ONE_ON_ONE_COACHING && agendaCount <= 0 ? "" : resourceProvider.getString(R.string.agenda_n, agendaCount);
        int resourcesCount = sessionDetail.getResourcesCount();
        // Same rule as agenda, applied to resourcesCount.
        String resourcesText = incoming.getData().getCoachingProgram().getType() != CoachingProgramType.ONE_ON_ONE_COACHING && resourcesCount <= 0 ? "" : resourceProvider.getString(R.string.resources_n, resourcesCount);
        // Join takes priority: when both flags are true the action is JOIN, and when neither is,
        // the no-argument ActionDomain is used.
        ActionDomain action = canJoin ? new ActionDomain(Action.JOIN) : canSchedule ? new ActionDomain(Action.SCHEDULE) : new ActionDomain();
        // Tells whether the formatted location passes the URL validator, so a place name and a
        // link can be shown differently.
        boolean isLocationUrl = this.urlValidator.isValidUrl(location);
        boolean isOneOnOne = incoming.getData().getCoachingProgram().getType() == CoachingProgramType.ONE_ON_ONE_COACHING;

        // The arguments are positional, and several are Strings in a row, so a swapped order still
        // compiles; keep this order in step with the SessionDetailDomain constructor.
        return new SessionDetailDomain(id,
                title,
                sessionPosition,
                date,
                duration,
                coachName,
                location,
                joinLink,
                watchRecordingUrl,
                scheduleLink,
                rescheduleLink,
                cancelLink,
                agenda,
                resourcesText,
                description,
                action,
                isLocationUrl,
                isOneOnOne);
    }


}
