/*
 * Renders element 17 of the session detail preview inside a restart group, and skips the call when
 * the recomputed flags are zero and the composer is skipping.
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailComposables.SessionDetailScreenPreview

internal class SessionDetailScreenPreview17Content(
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        val __changedFlags = updateChangedFlags(changedFlags or 1)
        composer.startRestartGroup(581307002)
        if (__changedFlags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SessionDetailScreenPreview(17L, composer, 0x06)
        }
        val updateScope = composer.endRestartGroup()
        // Re-registers with the recomputed flags, so the group can restart on its own and render
        // element 17 again.
        updateScope?.updateScope(SessionDetailScreenPreview17Content(changedFlags = __changedFlags))
    }
}
