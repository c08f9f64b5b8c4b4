/*
 * Preview entry that draws agendaAddFramePreview with a short question as its text, inside a
 * restart group that registers a fresh instance of this class for reruns.
 */
package zentalio.consumer.library.coaching.agenda.add

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class AgendaAddPreviewWithText(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, index: Int) {
        val realIndex = updateChangedFlags(changed or 0x1)
        composer.startRestartGroup(-1081731761)

        // Only a zero adjusted flag value combined with a skipping composer leaves the group's
        // previous output in place.
        if (realIndex != 0 || !composer.skipping) {
            AgendaAddScreenKt.agendaAddFramePreview("Anything I can do to work on my performance?", composer, 0x6)
        } else {
            composer.skipToGroupEnd()
        }

        // The restart lambda captures realIndex, and it is attached only if endRestartGroup
        // returns a scope.
        val content: (Composer, Int) -> Unit = AgendaAddPreviewWithText(realIndex)
        composer.endRestartGroup()?.updateScope(content)
    }
}
