/*
 * Hosts the link form inside a toolbar frame, starts the view model from the intent's arguments
 * once, and reacts to its messages: LinkDone closes the screen and ShowError shows a generic error
 * dialog.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composer
import app.navigation.ScreenNavigation
import com.kj137044.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * Adds a link resource to a coaching session, or edits or removes one (ScreenNavigation opens it
 * with AddOrEditLinkArgs under "bundle"). It closes once the link is saved or removed.
 */
@AndroidEntryPoint
class AddOrEditLinkActivity : Hilt_AddOrEditLinkActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var messageDialog: MessageDialog

    /**
     * Activity-scoped view models outlive recreation, which is what lets the form survive a
     * rotation.
     */
    private val viewModel: AddOrEditLinkViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    /**
     * Built lazily, so the layout wrapping this activity is made only when the content is first
     * drawn.
     */
    private val toolbarView by lazy { ToolbarContentLayout(AppActivity(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { composer, _ ->
            toolbarView.Frame(toolbarViewModel, { c: Composer, _: Int ->
                AddOrEditLinkScreenKt.AddOrEditLinkScreen(viewModel, toolbarViewModel, c, 0)
            }, composer, 0)
        }

        // A recreated activity keeps the form the view model already holds.
        @Suppress("DEPRECATION")
        val args = intent.getParcelableExtra<AddOrEditLinkArgs>("bundle")
        // Without arguments there is nothing to add or edit, so the screen closes before starting
        // the view model or observing its messages.
        if (args == null) {
            finish()
            return
        }
        // start also installs the toolbar whose button calls saveLink, so it runs only while no
        // form is held.
        if (viewModel.successState == null) {
            viewModel.start(args, screenNavigation)
        }

        viewModel.messages.observe(this) { message ->
            when (message) {
                is LinkDone -> finish()
                is ShowError -> with(MessageDialogBuilder(messageDialog)) {
                    // Every ShowError maps to the same text, whether the title was blank, the url
                    // invalid or the request failed.
                    showError(R.string.something_went_wrong)
                    build()
                }
            }
        }
    }
}
