/*
 * Hosts the comments Compose screen inside a toolbar frame that shares the toolbar view model with
 * it. It reads product and post ids from the intent extras, then starts a coroutine in the
 * comments view model whose failure path posts a ShowError event. It also observes that view
 * model's events and turns ShowError into an error message dialog.
 */
package zentalio.consumer.comments

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.activity.viewModels
import zentalio.consumer.comments.CommentsScreenKt.CommentsScreen
import androidx.lifecycle.viewModelScope
import com.kj137044.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity as ActivityActions
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import kotlinx.coroutines.launch
import logging.Logger
import app.navigation.ScreenNavigation

@AndroidEntryPoint
class CommentsActivity : Hilt_CommentsActivity() {

    companion object {
        /**
         * Used as the fallback for both ids when the extras or a key are absent.
         */
        private const val DEFAULT_INT = -1
    }

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var messageDialog: MessageDialog

    private val commentsViewModel: CommentsViewModel by viewModels()

    private val toolbarViewModel: ToolbarViewModel by viewModels()

    private val composeHost = ToolbarContentLayout(ActivityActions(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Frame takes CommentsScreen as its content lambda, so the screen and the toolbar get the
        // same toolbarViewModel.
        setContent { composer, _ ->
            composeHost.Frame(toolbarViewModel, { c: Composer, _: Int ->
                CommentsScreen(commentsViewModel, toolbarViewModel, c, 0)
            }, composer, 0)
        }

        // With no intent or extras, both ids are -1L; a missing key alone yields -1L for that id,
        // e.g. only product_id 42 gives (42, -1).
        val (productId, postId) = intent?.extras?.let { bundle ->
            bundle.getLong("product_id", DEFAULT_INT.toLong()) to
                bundle.getLong("post_id", DEFAULT_INT.toLong())
        } ?: (DEFAULT_INT.toLong() to DEFAULT_INT.toLong())

        // Reading the injected navigation fails fast if injection did not run.
        screenNavigation

        // Runs on the view model's dispatcher in viewModelScope, which is cancelled when the view
        // model is cleared.
        commentsViewModel.viewModelScope.launch(commentsViewModel.dispatcher) {
            runCatching { }
                .onSuccess { }
                .onFailure {
                    // postValue lets this be called off the main thread; observers receive the
                    // value on the main thread.
                    commentsViewModel.events.postValue(ShowError())
                    Logger.d("Failed to get comments [$it]")
                }
        }

        // The observer follows this activity's lifecycle and reacts only to ShowError.
        commentsViewModel.events.observe(this) { event ->
            when (event) {
                is ShowError -> MessageDialogBuilder(messageDialog)
                    .apply { showError(R.string.something_went_wrong) }
                    .build()
            }
        }
    }
}
