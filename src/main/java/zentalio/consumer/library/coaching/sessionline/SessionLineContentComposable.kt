/*
 * Captures a session domain, a padding and the click actions, and on invocation hands them
 * straight to SessionLineContent with the composer and change flags; the final 0 asks for no
 * default parameters.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import coachingsession.CoachingSessionDomain
import zentalio.consumer.library.coaching.sessionline.SessionLineContentKt.SessionLineContent

// Re-runs SessionLineContent with the captured arguments when its scope recomposes.
internal class SessionLineContentComposable(
    private val domain: CoachingSessionDomain,
    private val padding: Dp,
    private val clickActions: SessionLineClickActions
) {

    @Composable
    operator fun invoke(composer: Composer, changed: Int) {
        SessionLineContent(domain, padding, clickActions, composer, changed, 0)
    }
}
