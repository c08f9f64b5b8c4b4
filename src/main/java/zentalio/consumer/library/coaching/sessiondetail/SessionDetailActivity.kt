/*
 * Shows the detail screen for one coaching session. It reads a program id and a session id from
 * the launching intent and draws the screen inside a toolbar frame. It then reacts to one-shot
 * events from the view model. Each event is checked against the session data the view model has
 * loaded, and turned into a navigation, a coroutine launched in the view model, a toast or a
 * dialog. Details are reloaded on every resume using the ids captured in onCreate.
 */
package zentalio.consumer.library.coaching.sessiondetail

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewModelScope
import garrovex.CoachingSession
import com.kj137044.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import kotlinx.coroutines.launch
import logging.Logger
import app.navigation.CoachingAgenda
import app.navigation.CoachingNotes
import app.navigation.CoachingResources
import app.navigation.ScreenNavigation
import app.navigation.WatchRecording
import toast.ToastUseCase

@AndroidEntryPoint
class SessionDetailActivity : Hilt_SessionDetailActivity() {

    private val viewModel: SessionDetailViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var toastUseCase: ToastUseCase

    @Inject
    lateinit var messageDialog: MessageDialog

    private val scaffold = ToolbarContentLayout(AppActivity(this))

    /**
     * Stays null when the intent has no extras; onResume then passes null to loadSessionDetails. A
     * missing key reads as 0 through Bundle.getLong, so extras without "session_id" give a
     * CoachingSession whose second value is 0.
     */
    private var sessionArgs: CoachingSession? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.extras?.let {
            sessionArgs = CoachingSession(
                it.getLong("coaching_program_id"),
                it.getLong("session_id")
            )
        }

        // The frame gets the toolbar view model and a content lambda that draws the session
        // screen. The composer and a zero flag are passed on explicitly at each level.
        setContent { composer, _ ->
            scaffold.Frame(
                toolbarViewModel, { c: Composer, _: Int ->
                SessionDetailComposables.SessionDetailScreen(
                    viewModel,
                    toolbarViewModel,
                    screenNavigation, c, 0
                )
            }, composer, 0)
        }

        // The activity is the lifecycle owner, so LiveData delivers events only while the activity
        // is started and drops the observer when it is destroyed.
        viewModel.events.observe(this) { event ->
            when (event) {
                // The schedule, notes and resources handlers follow one pattern. They do nothing
                // until session data has loaded; after that they navigate with the loaded session
                // and its one-on-one flag.
                SessionDetailEvents.InitiateScheduleAction -> {
                    viewModel.sessionDomainData?.let {
                        val isOnePlugin = it.data.isOneOnOneCoaching
                        screenNavigation.navigate(
                            CoachingAgenda(it.coachingSession, isOnePlugin)
                        )
                    }
                }
                SessionDetailEvents.InitiateJoinAction -> {
                    viewModel.sessionDomainData?.data?.let { data ->
                        val joinUrl = data.joinUrl
                        if (joinUrl != null) {
                            // The join action runs on the view model's dispatcher inside
                            // viewModelScope. Its lifetime is therefore tied to the view model
                            // rather than to this activity.
                            viewModel.viewModelScope.launch(viewModel.dispatcher) {
                                viewModel.joinClickedAction(screenNavigation, joinUrl)
                            }
                        } else {
                            Logger.d("Expected missing join url")
                        }
                    }
                }
                SessionDetailEvents.InitiateNotesScreenAction -> {
                    viewModel.sessionDomainData?.let {
                        val isOnePlugin = it.data.isOneOnOneCoaching
                        screenNavigation.navigate(
                            CoachingNotes(it.coachingSession, isOnePlugin)
                        )
                    }
                }
                SessionDetailEvents.InitiateResourceIconAction -> {
                    viewModel.sessionDomainData?.let {
                        val isOnePlugin = it.data.isOneOnOneCoaching
                        screenNavigation.navigate(
                            CoachingResources(it.coachingSession, isOnePlugin)
                        )
                    }
                }
                SessionDetailEvents.InitiateRescheduleActions -> {
                    // A missing reschedule or scheduling url is ignored without logging, unlike
                    // the join and recording cases, which log a debug line.
                    viewModel.sessionDomainData?.data?.rescheduleUrl?.let {
                        viewModel.viewModelScope.launch(viewModel.dispatcher) {
                            viewModel.rescheduleClickedAction(screenNavigation, it)
                        }
                    }
                }
                SessionDetailEvents.InitiateScheduleActions -> {
                    viewModel.sessionDomainData?.data?.schedulingUrl?.let {
                        viewModel.viewModelScope.launch(viewModel.dispatcher) {
                            viewModel.scheduleClickedAction(screenNavigation, it)
                        }
                    }
                }
                SessionDetailEvents.InitiateWatchRecording -> {
                    viewModel.sessionDomainData?.data?.let { data ->
                        val watchWatchingUrl = data.watchRecordingUrl
                        if (watchWatchingUrl != null) {
                            screenNavigation.navigate(
                                WatchRecording(watchWatchingUrl)
                            )
                        } else {
                            Logger.d("Unexpected missing watching recording url")
                        }
                    }
                }
                // This event shows a short toast, while ShowError below shows a message dialog.
                SessionDetailEvents.InitiateError -> {
                    toastUseCase.show(getString(R.string.generic_error))
                }
                SessionDetailEvents.InitiateRetrySessionDetailAction -> {
                    viewModel.sessionDomainData?.let {
                        // The retry uses the session from the loaded data, not sessionArgs, so it
                        // does nothing when no data has loaded yet.
                        viewModel.loadSessionDetails(screenNavigation, it.coachingSession)
                    }
                }

                is SessionDetailEvents.ShowError -> {
                    val builder = MessageDialogBuilder(messageDialog)
                    builder.setMessage(R.string.something_went_wrong)
                    builder.show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one after onCreate and each return from
        // the screens opened above, so the details are fetched again each time.
        viewModel.loadSessionDetails(screenNavigation, sessionArgs)
    }
}
