/*
 * Builds one session detail from a fixture response and renders it with SessionDetailFrame. It
 * reads the context from LocalContext, wraps it in a ResourceProvider and creates a
 * SessionDetailViewModel with the injected date use case. That view model serves only as a holder
 * for resources and the date mapper, while its shared formatter produces the status, schedule and
 * date text. Each run that is not skipped rebuilds the view model and the domain object from
 * scratch.
 */
package zentalio.consumer.library.coaching.sessiondetail

import android.content.Context
import androidx.compose.runtime.Composer
import zentalio.consumer.common.network.dranerio.data.SessionDetailsResponse
import androidx.compose.ui.platform.LocalContext
import com.kj137044.app2.R
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType
import zentalio.consumer.library.coaching.sessiondetail.domain.Action
import zentalio.consumer.library.coaching.sessiondetail.domain.ActionDomain
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDateDomainUseCase
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDomain
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailViewModel
import zentalio.consumer.library.coaching.sessiondetail.domain.TestSessionDetailFixtures
import zentalio.kajabiapp.customutils.SessionLinkUtils
import resources.ResourceProvider

internal class SessionDetailScreenPreviewContent(
    private val sessionDetailDateDomainUseCase: SessionDetailDateDomainUseCase,
    private val element: Long,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips only when the changed value masked with 0xB equals 2 and the composer is skipping;
        // this class opens no group of its own, so the else branch skips the rest of the caller's
        // group.
        if ((changed and 0xB) != 2 || !composer.skipping) {
            val context = composer.consume(LocalContext) as Context
            val resourceProvider = ResourceProvider(context)
            val viewModel = SessionDetailViewModel(
                resourceProvider,
                sessionDetailDateDomainUseCase
            )
            // Preview elements are numbered from 1
            val responses = TestSessionDetailFixtures.choices.value as List<SessionDetailsResponse>
            // Element numbers wrap around the fixtures. With five fixtures, element 7 gives (7 -
            // 1) % 5 = 1. The list must not be empty, and element must be at least 1, because
            // element 0 gives index -1.
            val response = responses[(element.toInt() - 1) % responses.size]
            val detail = response.data.coachingProgramSessionDetail
            val statusText = SessionDetailViewModel.formatter.formatLocation(
                detail.status,
                detail.schedulePreferences,
                detail.joinPreferences
            )
            val scheduleLink = SessionLinkUtils.buildScheduleLink(
                detail.status,
                response.data.coachingProgram.type,
                detail.schedulePreferences
            )
            val status = detail.status
            val type = response.data.coachingProgram.type
            val joinPreferences = detail.joinPreferences
            // Reschedule and cancel links exist only for scheduled one-on-one sessions
            val isManageable = joinPreferences != null &&
                (status == CoachingProgramStatus.SCHEDULED || status == CoachingProgramStatus.SCHEDULED_NEXT_UP) &&
                type == CoachingProgramType.ONE_ON_ONE_COACHING
            // Both links are null unless isManageable holds. The repeated null check lets
            // joinPreferences be read as non-null inside the branch.
            val rescheduleLink = if (isManageable && joinPreferences != null) {
                SessionLinkUtils.resolveUrl(SessionLinkUtils.normalizeUrl(joinPreferences.rescheduleUrl), null)
            } else {
                null
            }
            val cancelLink = if (isManageable && joinPreferences != null) {
                SessionLinkUtils.resolveUrl(SessionLinkUtils.normalizeUrl(joinPreferences.cancelUrl), null)
            } else {
                null
            }
            val joinLink = SessionLinkUtils.buildJoinLink(detail.status, detail.joinPreferences)
            // Scheduling needs a schedule link and NOT_SCHEDULED status, while joining needs only
            // a join link, whatever the status.
            val canSchedule = scheduleLink != null && detail.status == CoachingProgramStatus.NOT_SCHEDULED
            val canJoin = joinLink != null
            val id = detail.id.toInt()
            val title = detail.title
            // For position 2 of 6, the placeholders get the strings "2" and "6".
            val sessionNumber = viewModel.resources.context.getString(
                R.string.session_x_of_y,
                detail.positionInPackage.toString(),
                detail.totalInPackage.toString()
            )
            // The date needs the reschedule and cancel links, so it must come after they are
            // resolved.
            val dateDomain = viewModel.sessionDetailDate.toDateDomain(
                SessionDetailViewModel.formatter.toDateIncoming(response, rescheduleLink, cancelLink)
            )
            val scheduleText = SessionDetailViewModel.formatter.formatDuration(
                detail.status,
                detail.schedulePreferences,
                detail.joinPreferences
            )
            val coachName = detail.coachName
            val watchRecordingUrl = detail.watchRecordingUrl
            val description = detail.description
            val agendaCount = detail.agendaCount
            // The text is blank only for a program that is not one-on-one with a count of zero or
            // less; a one-on-one session with 0 items still gets agenda_n with 0.
            val agendaText = if (response.data.coachingProgram.type != CoachingProgramType.ONE_ON_ONE_COACHING && agendaCount <= 0) {
                ""
            } else {
                viewModel.resources.getString(R.string.agenda_n, agendaCount)
            }
            val resourcesCount = detail.resourcesCount
            // Follows the same rule as the agenda text.
            val resourcesText = if (response.data.coachingProgram.type != CoachingProgramType.ONE_ON_ONE_COACHING && resourcesCount <= 0) {
                ""
            } else {
                viewModel.resources.getString(R.string.resources_n, resourcesCount)
            }
            // Join wins over schedule when both apply; when neither applies, ActionDomain keeps
            // its defaults.
            val actionDomain = if (canJoin) {
                ActionDomain(Action.JOIN)
            } else if (canSchedule) {
                ActionDomain(Action.SCHEDULE)
            } else {
                ActionDomain()
            }
            // Arguments are positional. The flag after actionDomain is true when statusText is
            // neither null nor empty, and the last flag marks one-on-one programs. The frame then
            // gets eight no-argument handlers, one handler taking a nullable value, and a changed
            // value of 0.
            val SessionDetail = SessionDetailDomain(
                id,
                title,
                sessionNumber,
                dateDomain,
                scheduleText,
                coachName,
                statusText,
                joinLink,
                watchRecordingUrl,
                scheduleLink,
                rescheduleLink,
                cancelLink,
                agendaText,
                resourcesText,
                description,
                actionDomain,
                !statusText.isNullOrEmpty(),
                response.data.coachingProgram.type == CoachingProgramType.ONE_ON_ONE_COACHING
            )
            // Preview only: the clicks do nothing.
            SessionDetailComposables.SessionDetailFrame(
                SessionDetail,
                ClickActions({ }, { }, { }, { }, { }, { }, { }, { }, { _: Any? -> }),
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
