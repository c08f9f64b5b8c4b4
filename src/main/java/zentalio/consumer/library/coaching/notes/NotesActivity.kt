/*
 * Hilt-injected activity that shows the notes screen inside a toolbar scaffold and drives
 * NotesViewModel. onCreate sets the Compose content, reads the coaching session and product id
 * from the launching intent and loads the notes. It then observes errorEvent: ShowError builds an
 * error dialog, and OnEditNote starts an edit on the view model's coroutine scope. onResume
 * reloads the notes only when the saved state holds a true did_edit_key flag.
 */
package zentalio.consumer.library.coaching.notes

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.kj137044.app2.R
import dagger.hilt.android.AndroidEntryPoint
import intents.IntentFactory
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity as ActivityHost
import zentalio.consumer.library.coaching.notes.NotesScreenKt.NotesScreen
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import kotlinx.coroutines.launch
import app.navigation.ScreenNavigation

@AndroidEntryPoint(ComponentActivity::class)
class NotesActivity : Hilt_NotesActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var messageDialog: MessageDialog

    val viewModel: NotesViewModel by viewModels()
    val toolbarViewModel: ToolbarViewModel by viewModels()

    /**
     * Created when the activity is constructed, wrapping this activity; the content lambda in
     * onCreate renders through it.
     */
    val scaffold = ToolbarContentLayout(ActivityHost(this))

    companion object {
        @JvmField
        val intentFactory: IntentFactory = IntentFactory(21, 0)
        // Delegates to the shared factory, so every intent built here uses the same IntentFactory
        // instance.
        fun createIntent(context: android.content.Context, session: garrovex.CoachingSession, flag: Boolean) = intentFactory.createIntent(context, session, flag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent { composer, _ ->
            scaffold.Frame(toolbarViewModel, { c: Composer, _: Int ->
                NotesScreen(
                    viewModel, toolbarViewModel, c, 0
                )
            }, composer, 0)
        }

        // When parseExtras returns null, both values fall back to null, and getNotes still runs
        // with a null session and product id.
        val (coachingSession, productId) = IntentFactory.parseExtras(intent)
            ?: Pair(null, null)
        viewModel.getNotes(coachingSession, productId, screenNavigation)

        viewModel.errorEvent.observe(this) {
            when (it) {
                is ShowError -> {
                    val messageDialogBuilder = MessageDialogBuilder(messageDialog)
                    messageDialogBuilder.showError(R.string.something_went_wrong)
                    messageDialogBuilder.build()
                }

                is OnEditNote -> {
                    // screenNavigation is copied into a local before launching, so the coroutine
                    // uses the instance read when the event arrived.
                    val navigation = screenNavigation
                    val coachingSession = it.coachingSession
                    // Runs on viewModelScope with the view model's dispatcher, so the work is tied
                    // to the view model rather than to this activity's lifecycle.
                    viewModel.viewModelScope.launch(viewModel.dispatcher) {
                        viewModel.onEditNoteClicked(
                            navigation, coachingSession, it.type
                        )
                    }
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        val (coachingSession, productId) = IntentFactory.parseExtras(intent)
            ?: Pair(null, null)
        val navigation = screenNavigation
        viewModel.savedStateHandle.let {
            // A missing key counts as false, so the first resume after onCreate does not load the
            // notes a second time.
            val shouldRefresh = it.get<Boolean>("did_edit_key") ?: false
            if (shouldRefresh) {
                // The flag is cleared before reloading, so a true flag followed by two resumes
                // leads to exactly one getNotes call.
                it["did_edit_key"] = false
                viewModel.getNotes(coachingSession, productId, navigation)
            }
        }
    }
}
