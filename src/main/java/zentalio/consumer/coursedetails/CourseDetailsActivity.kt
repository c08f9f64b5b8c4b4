/*
 * Hosts the course details screen by drawing CourseDetailsScreen inside a toolbar frame. It reads
 * a product id from the launching intent and asks the view model to load that course. It then
 * reacts to the view model's one-shot events: errors raise a message dialog, module clicks
 * navigate to module details, and other events are ignored.
 */
package zentalio.consumer.coursedetails

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composer
import zentalio.consumer.coursedetails.CourseDetailsScreenKt.CourseDetailsScreen
import com.kj137044.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity as ActivityHost
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import app.navigation.ModuleDetailsDestination
import app.navigation.ScreenNavigation as NavigationHandler

@AndroidEntryPoint
class CourseDetailsActivity : Hilt_CourseDetailsActivity() {

    @Inject
    internal lateinit var messageDialog: MessageDialog

    @Inject
    internal lateinit var screenNavigation: NavigationHandler

    private val adminViewModel by viewModels<CourseDetailsViewModel>()
    private val adminToolbarViewModel by viewModels<ToolbarViewModel>()

    /**
     * Built when the activity is constructed, wrapping this activity; onCreate draws the screen
     * content through it together with the toolbar view model.
     */
    val screenHost = ToolbarContentLayout(ActivityHost(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent { composer, _ ->
            screenHost.Frame(adminToolbarViewModel, { c: Composer, _: Int ->
                CourseDetailsScreen(adminViewModel, adminToolbarViewModel, c, 0)
            }, composer, 0)
        }

        // Falls back to defaultCode (-1) when the intent, its extras or the product_id key is
        // missing; for example, no extra leads to getCourseDetails(-1, ...) with no further check.
        val productId = intent?.extras?.getLong(PRODUCT_ID, defaultCode) ?: defaultCode
        adminViewModel.getCourseDetails(productId, screenNavigation)

        // Bound to this activity's lifecycle; only ShowError and OnModuleClicked trigger work, and
        // any other event falls to the empty branch.
        adminViewModel.viewState.observe(this) { event ->
            when (event) {
                is ShowError -> {
                    // A fresh builder wraps the injected dialog for each error event and shows the
                    // generic something-went-wrong message.
                    val builder = MessageDialogBuilder(messageDialog)
                    builder.showError(R.string.something_went_wrong)
                    builder.build()
                }
                is OnModuleClicked -> screenNavigation.navigate(ModuleDetailsDestination(event.categoryDomain))
                else -> {}
            }
        }
    }

    companion object {
        private const val PRODUCT_ID = "product_id"
        /**
         * Sentinel product id used when none is passed in.
         */
        const val defaultCode = -1L
    }
}
