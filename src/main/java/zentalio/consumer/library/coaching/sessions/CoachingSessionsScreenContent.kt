package zentalio.consumer.library.coaching.sessions

import zentalio.consumer.library.coaching.sessions.CoachingSessionsScreenKt.CoachingSessionsScreen

import androidx.compose.runtime.j_2
import androidx.compose.runtime.x_2

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * Screen content for coaching sessions screen composable.
 *
 * Restarts the CoachingSessionsScreen composable with the captured arguments.
 *
 * @property viewModel Data source and action handler
 * @property toolbarViewModel Toolbar UI state management
 * @property changed Bitflags for parameter change tracking
 */
class CoachingSessionsScreenContent(
    private val viewModel: CoachingSessionsViewModel,
    private val toolbarViewModel: ToolbarViewModel,
    private val changed: Int
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, i: Int) {
        // The screen restarts with the captured view models; the received i is ignored and changed
        // gets its lowest bit set.
        CoachingSessionsScreen(viewModel, toolbarViewModel, composer, x_2.v0(changed or 1))
    }
}
