/*
 * Hosts the coaching agenda screen: it sets Compose content that wraps the agenda screen in a
 * toolbar frame, asks AgendaViewModel to load agenda items for the session carried by the
 * launching intent, then reacts to the view model's events. Events lead to navigation to the add
 * screen, an error dialog, or a reload that reuses the session and flag held in the current UI
 * state. createIntent builds the launch intent with the same IntentFactory that onCreate uses to
 * read it back.
 */
package zentalio.consumer.library.coaching.agenda

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.activity.viewModels
import com.kj137044.app2.R
import dagger.hilt.android.AndroidEntryPoint
import intents.IntentFactory
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.agenda.ui.AgendaItemsFrameKt.AgendaScreen
import app.navigation.CoachingAgendaAdd
import app.navigation.ScreenNavigation

@AndroidEntryPoint
class AgendaActivity : Hilt_AgendaActivity() {

  @Inject
  lateinit var screenNavigation: ScreenNavigation

  @Inject
  lateinit var messageDialog: MessageDialog
  private val viewModel: AgendaViewModel by viewModels()
  private val toolbarViewModel: ToolbarViewModel by viewModels()
  private val toolbarView = ToolbarContentLayout(AppActivity(this))

  override fun onCreate(savedStateInstance: Bundle?) {
    super.onCreate(savedStateInstance)
    setContent { composer, _ ->
      toolbarView.Frame(toolbarViewModel, { c: Composer, _: Int ->
        AgendaScreen(viewModel, toolbarViewModel, c, 0)
      }, composer, 0)
    }

    // Launch arguments are read from the starting intent
    val session = intentFactory.session(intent)
    val forceRefresh = intentFactory.forceRefresh(intent)
    // The intent's force-refresh flag is passed as canEdit, and the Reload branch below passes the
    // state's forceRefresh in the same slot, so both loads take the same inputs.
    viewModel.getAgendaItems(
      screenNavigation = screenNavigation,
      coachingSession = session,
      canEdit = forceRefresh
    )
    viewModel.events.observe(this) { event ->
      when (event) {
        is OpenCoachingSession -> screenNavigation.navigate(CoachingAgendaAdd(event.session))
        is ShowError -> with(MessageDialogBuilder(messageDialog)) {
          showError(R.string.something_went_wrong)
          build()
        }

        is Dismiss -> {}
        // Reload takes its session and flag from the current state; if that state is neither
        // loaded nor empty, no reload is requested.
        Reload -> {
          viewModel.apply {
            (uiState.value as? AgendaUiStateLoaded)?.let { state ->
              getAgendaItems(
                screenNavigation = screenNavigation,
                coachingSession = state.session,
                canEdit = state.forceRefresh
              )
            }

            (uiState.value as? AgendaUiStateEmpty)?.let { state ->
              getAgendaItems(
                screenNavigation = screenNavigation,
                coachingSession = state.session,
                canEdit = state.forceRefresh
              )
            }
          }
        }
      }
    }
  }

  companion object {
    @JvmField
    val intentFactory = IntentFactory(12, 0)
    /**
     * Building the intent here means it carries the extras that onCreate reads back through the
     * same factory.
     */
    fun createIntent(context: android.content.Context, session: garrovex.CoachingSession, flag: Boolean) = intentFactory.createIntent(context, session, flag)
  }
}
