/*
 * Hosts the add-agenda-item screen. It builds a CoachingSession from the launch extras and seeds
 * the view model's state. Without a session that state is an error state; with one it is a success
 * state holding an item built from an empty string and a toolbar whose add button asks for
 * submission. One-off view-model events either close the screen or show a generic error dialog.
 */
package zentalio.consumer.library.coaching.agenda.add

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.activity.viewModels
import app.navigation.ScreenNavigation as NavigationHandler
import com.kj137044.app2.R
import garrovex.CoachingSession
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity as ActivityHolder
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.EmptyToolbarConfiguration
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn as HomeTitleBtnConfig
import zentalio.consumer.library.coaching.agenda.add.AgendaAddScreenKt.agendaAddScreen

@AndroidEntryPoint
class AgendaAddActivity : Hilt_AgendaAddActivity() {

    @Inject
    lateinit var screenNavigation: NavigationHandler

    @Inject
    lateinit var messageDialog: MessageDialog

    private val viewModel: AgendaAddViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val toolbarHost = ToolbarContentLayout(ActivityHolder(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content is the toolbar frame driven by toolbarViewModel, with agendaAddScreen drawn
        // as its body.
        setContent { composer, _ ->
            toolbarHost.Frame(
                toolbarViewModel, { c: Composer, _: Int ->
                agendaAddScreen(viewModel, toolbarViewModel, c, 0)
            }, composer, 0)
        }

        // A CloseCommand ends the screen through screenNavigation, and a ShowError shows the
        // something_went_wrong message.
        viewModel.singleEvent.observe(this) {
            when (it) {
                CloseCommand -> screenNavigation.finish()
                is ShowError -> MessageDialogBuilder(messageDialog).apply { showError(R.string.something_went_wrong) }.build()
            }
        }

        // This is null when the activity has no intent or no extras. A bundle that lacks either
        // key still yields a session, because Bundle.getLong falls back to 0.
        val coachingSession = intent?.extras?.let { bundle ->
            CoachingSession(
                bundle.getLong("coaching_program_id"),
                bundle.getLong("session_id")
            )
        }
        with(viewModel) {
            if (coachingSession == null) {
                // With no session, the error state is posted with an empty toolbar configuration,
                // so the add button and its submit callback are never set up.
                state.postValue(AgendaAddError(EmptyToolbarConfiguration()))
            } else {
                val toolbarConfiguration = HomeTitleBtnConfig(screenNavigation).apply {
                    title = resourceProvider.getString(R.string.add_item)
                    btn1TextRes = R.string.add
                    // Tapping the add button asks the view model to submit the current item.
                    rightBtnCallback = { setSubmitCommand() }
                }
                // The first item is built from an empty string, so the text field starts from
                // blank text.
                state.postValue(
                    AgendaAddSuccess(
                        coachingSession,
                        agendaAddItemDomainUseCase.toDomain(""),
                        toolbarConfiguration
                    )
                )
            }
        }
    }

    companion object {
        const val initialIndex = 0
    }
}
