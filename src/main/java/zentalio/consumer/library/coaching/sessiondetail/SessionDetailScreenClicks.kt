package zentalio.consumer.library.coaching.sessiondetail

import android.os.Bundle
import android.provider.CalendarContract
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.viewModelScope
import app.navigation.AddToCalendar
import app.navigation.ScreenNavigation
import functions.DialogDismissCallback
import functions.ItemSelectCallback
import kotlinx.coroutines.launch
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.sessiondetail.domain.Action

/*
 * The session detail screen's taps (SessionDetailComposables.SessionDetailScreen hands them to
 * ClickActions in its order). Each reads the loaded session (a Success state) at tap time; before
 * the details load a tap does nothing. Taps the activity answers go out as SessionDetailEvents.
 */

/** Add to calendar: opens the calendar's new-event editor filled with the session's title, description and place. */
internal class SessionDetailAddToCalendarClick(
    private val viewModel: SessionDetailViewModel,
    private val screenNavigation: ScreenNavigation,
) : DialogDismissCallback<Unit> {
    override fun invoke() {
        val data = viewModel.getSessionDomainData()?.data ?: return
        val bundle = Bundle()
        bundle.putString(CalendarContract.Events.TITLE, data.title)
        bundle.putString(CalendarContract.Events.DESCRIPTION, data.content)
        bundle.putString(CalendarContract.Events.EVENT_LOCATION, data.location)
        screenNavigation.navigate(AddToCalendar(bundle))
    }
}

/** Reschedule: the activity opens the reschedule link. */
internal class SessionDetailRescheduleClick(
    private val viewModel: SessionDetailViewModel,
) : DialogDismissCallback<Unit> {
    override fun invoke() {
        viewModel.events.postValue(SessionDetailEvents.InitiateRescheduleActions)
    }
}

/** Remove the date (the x by the date): opens the session's cancel page. */
internal class SessionDetailRemoveDateClick(
    private val viewModel: SessionDetailViewModel,
    private val screenNavigation: ScreenNavigation,
) : DialogDismissCallback<Unit> {
    override fun invoke() {
        val cancelUrl = viewModel.getSessionDomainData()?.data?.cancelUrl ?: return
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            RemoveDateNavigation(viewModel, screenNavigation, cancelUrl).run()
        }
    }
}

/** The location line: a location that is a link is where the meeting is joined. */
internal class SessionDetailLocationClick(
    private val viewModel: SessionDetailViewModel,
) : DialogDismissCallback<Unit> {
    override fun invoke() {
        val data = viewModel.getSessionDomainData()?.data ?: return
        if (data.locationIsUrl) {
            viewModel.events.postValue(SessionDetailEvents.InitiateJoinAction)
        }
    }
}

/** Watch the recording. */
internal class SessionDetailWatchRecordingClick(
    private val viewModel: SessionDetailViewModel,
) : DialogDismissCallback<Unit> {
    override fun invoke() {
        viewModel.events.postValue(SessionDetailEvents.InitiateWatchRecording)
    }
}

/** The agenda line: opens the session's agenda. */
internal class SessionDetailAgendaClick(
    private val viewModel: SessionDetailViewModel,
) : DialogDismissCallback<Unit> {
    override fun invoke() {
        viewModel.events.postValue(SessionDetailEvents.InitiateScheduleAction)
    }
}

/** The resources line: opens the session's resources. */
internal class SessionDetailResourcesClick(
    private val viewModel: SessionDetailViewModel,
) : DialogDismissCallback<Unit> {
    override fun invoke() {
        viewModel.events.postValue(SessionDetailEvents.InitiateResourceIconAction)
    }
}

/** The notes line: opens the session's notes. */
internal class SessionDetailNotesClick(
    private val viewModel: SessionDetailViewModel,
) : DialogDismissCallback<Unit> {
    override fun invoke() {
        viewModel.events.postValue(SessionDetailEvents.InitiateNotesScreenAction)
    }
}

/** The main button: joins the meeting or opens the scheduling link, as its action says. */
internal class SessionDetailMainActionClick(
    private val viewModel: SessionDetailViewModel,
) : ItemSelectCallback<Action, Unit> {
    override fun invoke(action: Action) {
        when (action) {
            Action.JOIN -> viewModel.events.postValue(SessionDetailEvents.InitiateJoinAction)
            Action.SCHEDULE -> viewModel.events.postValue(SessionDetailEvents.InitiateScheduleActions)
            Action.NONE -> Unit
        }
    }
}

/** Recomposes the session detail screen with the same arguments; the lowest changed bit is always set. */
internal class SessionDetailScreenRestart(
    private val viewModel: SessionDetailViewModel,
    private val toolbarViewModel: ToolbarViewModel,
    private val screenNavigation: ScreenNavigation,
    private val changedBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        SessionDetailComposables.SessionDetailScreen(
            viewModel, toolbarViewModel, screenNavigation, composer, updateChangedFlags(changedBits or 1)
        )
    }
}
