/*
 * Re-renders the session detail preview for the value 4 when Compose restarts this scope: invoke
 * opens a restart group, either calls SessionDetailScreenPreview or skips to the group end, then
 * closes the group.
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import ue.BinaryFunction

// Restart lambda for the preview; registers a fresh copy of itself as the scope's update block.
internal class SessionDetailScreenPreview4Content(
    private val changed: Int
) : Lambda<Unit>(2), BinaryFunction<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // The lowest bit is set before updateChangedFlags normalizes the flags, and the result
        // drives both the skip test and the next copy.
        val changedFlags = updateChangedFlags(changed or 1)
        val defaultSpacing = SessionDetailComposables.spacing
        val startRestartGroup: Composer = composer.startRestartGroup(-1372688494)
        if (changedFlags != 0 || !startRestartGroup.skipping) {
            SessionDetailComposables.SessionDetailScreenPreview(4L, startRestartGroup, 6)
        } else {
            startRestartGroup.skipToGroupEnd()
        }
        // The group has to be ended before its scope is read back, and the copy stores
        // changedFlags rather than the original changed.
        val endRestartGroup: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(SessionDetailScreenPreview4Content(changedFlags))
        }
    }
}
