package id

import android.content.Context
import android.content.Intent
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus
import zentalio.consumer.common.network.dranerio.data.JoinPreference
import zentalio.consumer.common.network.dranerio.data.SchedulePreference
import zentalio.consumer.common.network.dranerio.data.SessionDetailsResponse
import zentalio.consumer.library.coaching.sessiondetail.domain.DateDomainIncoming
import zentalio.consumer.mywebview.MyWebViewParams

/**
 * Helpers the shrinker merged into one class; kind tells which class holds the instance (13 the
 * session detail mapper, 14 the session detail view model), flags is kept as given. An instance
 * reads a session's details for display: where it takes place, how long it lasts and what its date
 * line needs. Before the session is scheduled the schedule preferences tell, afterwards the join
 * preferences, each falling back to the other.
 */
class IntentBuilder(private val kind: Int, private val flags: Int) {

    /** Where the session takes place (a place or a meeting link), or null when neither preference says. */
    fun formatLocation(status: CoachingProgramStatus, schedule: SchedulePreference?, join: JoinPreference?): String? =
        if (status == CoachingProgramStatus.NOT_SCHEDULED) {
            schedule?.location ?: join?.location
        } else {
            join?.location ?: schedule?.location
        }

    /** How long the session lasts, as the server writes it, or null when neither preference says. */
    fun formatDuration(status: CoachingProgramStatus, schedule: SchedulePreference?, join: JoinPreference?): String? =
        if (status == CoachingProgramStatus.NOT_SCHEDULED) {
            schedule?.duration ?: join?.duration
        } else {
            join?.duration ?: schedule?.duration
        }

    /** What the session's date line needs: its status, dates and type, and whether it can be rescheduled or cancelled. */
    fun toDateIncoming(incoming: SessionDetailsResponse, rescheduleLink: String?, cancelLink: String?): DateDomainIncoming {
        val detail = incoming.data.coachingProgramSessionDetail
        return DateDomainIncoming(
            detail.status,
            detail.completedAt,
            detail.scheduledAt,
            incoming.data.coachingProgram.type,
            rescheduleLink != null,
            cancelLink != null,
        )
    }

    companion object {
        /** The in-app browser on params (the intent ScreenNavigation opens it with). */
        @JvmStatic
        fun buildWebViewIntent(context: Context, params: MyWebViewParams): Intent =
            intents.IntentBuilder.myWebViewIntent(context, params)
    }
}
