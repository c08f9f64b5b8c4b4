/*
 * Preview entry that draws agendaAddFramePreview with an empty string inside its own restart
 * group. On exit it registers a new instance of itself as the group's restart lambda.
 */
package zentalio.consumer.library.coaching.agenda.add

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class AgendaAddPreviewEmpty(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, index: Int) {
        val realIndex = updateChangedFlags(changed or 0x1)
        composer.startRestartGroup(-961611888)

        if (realIndex != 0 || !composer.skipping) {
            AgendaAddScreenKt.agendaAddFramePreview("", composer, 0x6)
        } else {
            composer.skipToGroupEnd()
        }

        // The new instance holds the already adjusted flags, not the original ones.
        // endRestartGroup returns null when no restart scope is needed, and then nothing is
        // stored.
        val content: (Composer, Int) -> Unit = AgendaAddPreviewEmpty(realIndex)
        composer.endRestartGroup()?.updateScope(content)
    }
}
