/*
 * Shows the coaching sessions list inside a toolbar frame and turns the view model's commands into
 * navigation, join and schedule actions, reloads and error dialogs. onCreate parses the session
 * arguments from the launching intent into sessionArgs, which onResume then uses to load sessions
 * each time the activity resumes.
 */
package zentalio.consumer.library.coaching.sessions

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.activity.viewModels
import com.kj137044.app2.R
import dagger.hilt.android.AndroidEntryPoint
import id.parseSessionArgs
import zentalio.consumer.library.coaching.sessions.CoachingSessionsScreenKt.CoachingSessionsScreen
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import app.navigation.CoachingSessionDetail
import app.navigation.ScreenNavigation

@AndroidEntryPoint
class CoachingSessionsActivity : Hilt_CoachingSessionsActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var messageDialog: MessageDialog

    private val coachingSessionsViewModel by viewModels<CoachingSessionsViewModel>()

    private val toolbarViewModel by viewModels<ToolbarViewModel>()
    private val toolbarContentLayout = ToolbarContentLayout(AppActivity(this))

    /**
     * First is passed as the coaching product id and second as the coach profile id; it stays null
     * until onCreate parses the intent, and null parts reach getSessions as nulls.
     */
    private var sessionArgs: Pair<Long, String?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { composer, _ ->
            toolbarContentLayout.Frame(toolbarViewModel, { c: Composer, _: Int ->
                CoachingSessionsScreen(coachingSessionsViewModel, toolbarViewModel, c, 0)
            }, composer, 0)
        }
        // onResume runs after onCreate, so its first load already sees these parsed arguments.
        sessionArgs = intent.parseSessionArgs()

        coachingSessionsViewModel.commands.observe(this) { command ->
            when (command) {
                is OnItemClicked -> screenNavigation.navigate(CoachingSessionDetail(command.coachingSession))
                is OnJoinClicked -> coachingSessionsViewModel.run { viewModelScope.launch(dispatcher) { onJoinClicked(screenNavigation, command.url) } }
                is OnScheduleClicked -> coachingSessionsViewModel.run { viewModelScope.launch(dispatcher) { onScheduleClicked(screenNavigation, command.url) } }
                is OnRefresh -> {
                    // A refresh parses the intent again instead of reading sessionArgs, and passes
                    // null as the last argument where onResume passes 1.
                    val refreshArgs = intent.parseSessionArgs()
                    val coachingProductId = refreshArgs?.first
                    val coachProfileId = refreshArgs?.second

                    coachingSessionsViewModel.getSessions(coachingProductId, coachProfileId, screenNavigation, null)
                }
                is ShowError -> MessageDialogBuilder(messageDialog).run {
                    showError(R.string.something_went_wrong)
                    show()
                }
                is OnSingleItemJump -> {
                    // Unlike OnItemClicked, this calls finish on screenNavigation before opening
                    // the detail screen.
                    screenNavigation.finish()
                    screenNavigation.navigate(CoachingSessionDetail(command.coachingSession))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        coachingSessionsViewModel.getSessions(sessionArgs?.first, sessionArgs?.second, screenNavigation, 1)
    }

    companion object {
        const val defaultIndex = 0
    }
}
