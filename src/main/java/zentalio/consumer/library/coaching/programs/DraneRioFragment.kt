/*
 * Hosts a Compose screen drawn by DraneRioScreen from the shared view model, wrapped in AppTheme
 * with dark mode taken from a feature flag. Before the view is built, the fragment observes the
 * view model's errorEvent stream and turns each command into navigation, a message dialog, a
 * reload or a call back into the view model. onResume asks the view model to load page 1 every
 * time the fragment comes back to the foreground.
 */
package zentalio.consumer.library.coaching.programs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import garrovex.CoachingSession
import com.kj137044.app2.R
import javax.inject.Inject
import zentalio.consumer.common.experimentation.FeatureFlag
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import app.navigation.CoachingSessionDetail
import app.navigation.CoachingSessions
import app.navigation.ScreenNavigation as NavigationHandler

class DraneRioFragment : DraneRioBaseFragment() {

    internal val viewModel: DraneRioViewModel by viewModels()

    @Inject
    lateinit var messageDialog: MessageDialog

    @Inject
    lateinit var screenNavigation: NavigationHandler

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Observing with viewLifecycleOwner ties the subscription to the view's lifecycle, so
        // commands stop arriving once the view is destroyed. Despite its name, this stream carries
        // every UI command, not only errors, and any command type not matched below is ignored.
        viewModel.errorEvent.observe(viewLifecycleOwner) { command ->
            when (command) {
                is OnJoinClicked -> viewModel.onJoinClicked(screenNavigation, command.joinUrl)
                is RefreshCommand -> {
                    // A refresh passes null instead of a page number, while onResume passes 1; how
                    // loadPage treats null is left to the view model.
                    viewModel.loadPage(null)
                }

                is OnSessionLineClicked -> screenNavigation.navigate(
                    CoachingSessionDetail(
                        command.coachingSession
                    )
                )

                is ShowError -> MessageDialogBuilder(messageDialog).apply {
                    // ShowError always shows the same generic message, and no detail from the
                    // command is used.
                    message(R.string.something_went_wrong)
                    show()
                }

                is OnScheduleSessionClicked -> viewModel.onScheduleSessionClicked(
                    screenNavigation,
                    command.scheduleUrl
                )

                is OnCardClicked -> screenNavigation.navigate(
                    CoachingSessions(
                        command.coachingProgramId,
                        command.coachingProgramTitle
                    )
                )

                else -> Unit // No-Op
            }
        }
        return ComposeView(requireContext()).apply {
            setContent { composer, _ ->
                AppTheme.AppTheme(FeatureFlag.DARK_MODE.enabled, { c: Composer, _: Int ->
                    DraneRioScreenKt.DraneRioScreen(viewModel, c, 0)
                }, composer, 0, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first, and the observer set up in onCreateView
        // is already in place by then.
        viewModel.loadPage(1)
    }
}
